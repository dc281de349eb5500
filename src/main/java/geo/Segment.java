package geo;

import java.awt.Graphics;

/**
 * Keeps the coordinates of its ends at its last MAJ, so that it can be traced again there.
 */
public class Segment {
    double x1, y1, x2, y2;

    public void MAJ(Pt P1, Pt P2){
	x1 = P1.x;
	y1 = P1.y;
	x2 = P2.x;
	y2 = P2.y;
    }

    public void trace(String nom, Repere R, Graphics g){
	g.drawLine(R.X(x1), R.Y(y1), R.X(x2), R.Y(y2));
	g.drawString(nom, R.X((x1+x2)/2), R.Y((y1+y2)/2));
    }
}
