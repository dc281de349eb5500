package geo;

/**
 * The point of the circle c at an angle (radians, from the x axis, seen from the centre).
 */
public class PointSurCercle extends PointLibre {
    double angle;
    Cercle c;

    public PointSurCercle(double angle, Cercle c){
	super(0., 0.);
	this.angle = angle;
	this.c = c;
	MAJ();
    }

    /**
     * Places the point on its circle at its angle again.
     */
    public void MAJ(){
	MAJ(c.O.x+c.r*Math.cos(angle), c.O.y+c.r*Math.sin(angle));
    }

    /**
     * Takes the mouse's angle seen from the centre; x and y keep their old values until MAJ(), so
     * that the old figure can still be wiped.
     */
    public void bouge(int X, int Y, Repere R){
	if(deplace) angle = Math.atan2(R.y(Y)-c.O.y, R.x(X)-c.O.x);
    }
}
