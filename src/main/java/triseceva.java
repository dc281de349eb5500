import geo.Cercle;
import geo.Droite;
import geo.PointLibre;
import geo.PointSurCercle;
import geo.PointSurDroite;
import geo.Pt;
import geo.Repere;
import geo.Segment;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Panel;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.JFrame;

public class triseceva extends Panel implements MouseListener, MouseMotionListener{
    static final long serialVersionUID = 220922l;
    
    static Repere R;
    static PointLibre A;
    static Pt D, H, M, G;
    static PointSurDroite I;
    static PointSurCercle Q;
    static Droite xpx, dAQ;
    static Cercle c;
    static Segment AM, AD, DM, DQ, AQ;
    /**
     * Last seen panel size; both start at 0, so the first paint always takes the resize branch and
     * builds the figure.
     */
    int gw, gh;
    
    public triseceva(){
	setBackground(Color.WHITE);
	addMouseMotionListener(this);
	addMouseListener(this);
    }

    /**
     * Calls paint directly and skips the usual background clear, because paint erases old drawings
     * itself.
     */
    public void update(Graphics g) {
	paint(g);
    }
    
    public void paint(Graphics crt) {
	crt.setFont(new Font("SansSerif", Font.PLAIN, 10));
	crt.setColor(getBackground());
	if(gw!=getSize().width  || gh!=getSize().height){
	    gw=getSize().width;
	    gh=getSize().height;
	    if(R==null){
		R = new Repere(gw/2, gh/2, gw, gh, 40., 40.);
		A = new PointLibre(0., 0.);
		xpx = new Droite(0., 1., 0.);
		I = new PointSurDroite(1., 0., xpx);       
		c = new Cercle(A, I);
		Q = new PointSurCercle(Math.PI/8., c);
		dAQ = new Droite();
		H = new Pt();
		G = new Pt();
		D = new Pt();
		M = new Pt();
		AM = new Segment();
		AD = new Segment();
		DM = new Segment();
		DQ = new Segment();
		AQ = new Segment();
	    }
	    else{
		// On resize, keeps the frame origin at A's current screen position and resets A to the
		// origin.
		R.MAJ(R.X(A.x), R.Y(A.y), gw, gh, R.unitex, R.unitex);
		A.MAJ(0., 0.);
	    }
	    crt.fillRect(0, 0, R.XMAX, R.YMAX);
	}
	// The colour is still the background, so when nothing is dragged the old segments and labels
	// are drawn over to erase them; otherwise the whole panel is cleared.
	if(!A.deplace && !I.deplace){
	    AM.trace("", R, crt);
	    AD.trace("", R, crt);
	    DM.trace("", R, crt);
	    DQ.trace("", R, crt);
	    AQ.trace("", R, crt);
	    A.traceNom("A", R, crt);
	    D.traceNom("D", R, crt);
	    M.traceNom("M", R, crt);
	    Q.trace("Q", R, crt);
	}
	else{
	    if(A.deplace){
		// Dragging A shifts the frame so that A stays at coordinates (0, 0).
		R.MAJ(R.X(A.x), R.Y(A.y), gw, gh, R.unitex, R.unitex);
		A.MAJ(0., 0.);
	    }
	    crt.fillRect(0, 0, R.XMAX, R.YMAX);
	}
	// The order matters: Q needs the updated circle, H uses Q.x, D uses H, G uses D and line AQ,
	// and M uses G.
	c.MAJ(A, I);
	Q.MAJ();
	H.MAJ(Q.x, 0.);
	D = A.symetrie(H);
	dAQ.MAJ(A, Q);
	G = D.projection(dAQ);
	M = Q.symetrie(G);
	AM.MAJ(A, M);
	AD.MAJ(A, D);
	DM.MAJ(D, M);
	DQ.MAJ(D, Q);
	AQ.MAJ(A, Q);
	crt.setColor(Color.YELLOW);
	R.trace(crt);
	crt.setColor(Color.MAGENTA);
	c.trace("", R, crt);
	crt.setColor(Color.BLUE);
	AM.trace("", R, crt);
	AD.trace("", R, crt);
	DM.trace("", R, crt);
	DQ.trace("", R, crt);
	AQ.trace("", R, crt);
	D.traceNom("D", R, crt);
	crt.setColor(Color.BLACK);
	M.trace("M", R, crt);
	crt.setColor(Color.RED);
	I.trace("I", R, crt);
	A.trace("A", R, crt);
	// Q's label is left off while Q is being dragged.
	if(Q.deplace) Q.trace("", R, crt); else Q.trace("Q", R, crt);
    }

    public void mousePressed(MouseEvent e){
	int x = e.getX();
	int y = e.getY();
	// The flags are assigned inside the conditions: Q is tested first, then I, then A, so at most
	// one flag is set per press.
	if((Q.deplace = Q.zone(x, y, R))) repaint(); 
	else if((I.deplace = I.zone(x, y, R))) ;
	else A.deplace = A.zone(x, y, R);
    }
    
    public void mouseDragged(MouseEvent e) {
	int x = e.getX();
	int y = e.getY();
	Q.bouge(x, y, R); I.bouge(x, y, R); A.bouge(x, y, R); repaint();
    }
    
    public void mouseReleased(MouseEvent e) {
	Q.deplace = I.deplace = A.deplace =false;   
	repaint();
    }

    public void mouseMoved(MouseEvent e){
	 int x = e.getX();
	 int y = e.getY();
	 // The null checks cover mouse moves that happen before the first paint creates the points.
	 if((Q!=null && Q.zone(x, y, R)) || (I!=null && I.zone(x, y, R)) || (A!=null && A.zone(x, y, R)) )  
	      setCursor(new Cursor(Cursor.HAND_CURSOR));
	 else setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    }

    public void mouseClicked(MouseEvent e){ }
    public void mouseEntered(MouseEvent e){ }
    public void mouseExited(MouseEvent e){ }

    public static void main(String[] args) {
	triseceva trsc = new triseceva();
	JFrame f = new JFrame("La trisectrice de C\u00e9va");
	f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	f.add(trsc);
	f.setSize(600,600);
	f.setVisible(true);
    }

}
