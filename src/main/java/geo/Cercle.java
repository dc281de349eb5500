/*
 * Holds a circle as a centre and the radius to a point, and draws it.
 */
package geo;

import java.awt.Graphics;

/**
 * The circle of centre O through a point.
 */
public class Cercle {
    Pt O;
    double r;

    public Cercle(Pt O, Pt P){
	MAJ(O, P);
    }

    public void MAJ(Pt O, Pt P){
	this.O = O;
	r = Math.hypot(P.x-O.x, P.y-O.y);
    }

    public void trace(String nom, Repere R, Graphics g){
	// y goes up, so O.y+r gives the box's top.
	g.drawOval(R.X(O.x-r), R.Y(O.y+r), R.X(O.x+r)-R.X(O.x-r), R.Y(O.y-r)-R.Y(O.y+r));
	g.drawString(nom, R.X(O.x+r), R.Y(O.y+r));
    }
}
