package geo;

/**
 * A point that the user drags with the mouse while deplace is set.
 */
public class PointLibre extends Pt {
    public boolean deplace;

    public PointLibre(double x, double y){
	super(x, y);
    }

    /**
     * True when the pixel (X, Y) is within a few pixels of the point.
     */
    public boolean zone(int X, int Y, Repere R){
	return Math.abs(X-R.X(x))<=4 && Math.abs(Y-R.Y(y))<=4;
    }

    public void bouge(int X, int Y, Repere R){
	if(deplace) MAJ(R.x(X), R.y(Y));
    }
}
