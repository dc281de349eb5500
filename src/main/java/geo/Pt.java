package geo;

import java.awt.Graphics;

public class Pt {
    public double x, y;

    public Pt(){ }

    Pt(double x, double y){
	MAJ(x, y);
    }

    public void MAJ(double x, double y){
	this.x = x;
	this.y = y;
    }

    /**
     * The image of this point by the point reflection of centre O.
     */
    public Pt symetrie(Pt O){
	return new Pt(2*O.x-x, 2*O.y-y);
    }

    /**
     * The orthogonal projection of this point on d.
     */
    public Pt projection(Droite d){
	double k = (d.a*x+d.b*y+d.c)/(d.a*d.a+d.b*d.b);
	return new Pt(x-k*d.a, y-k*d.b);
    }

    public void trace(String nom, Repere R, Graphics g){
	g.fillRect(R.X(x)-2, R.Y(y)-2, 5, 5);
	traceNom(nom, R, g);
    }

    public void traceNom(String nom, Repere R, Graphics g){
	g.drawString(nom, R.X(x)+4, R.Y(y)-4);
    }
}
