package geo;

/**
 * A point dragged on its line d: it goes to the projection of the mouse on d.
 */
public class PointSurDroite extends PointLibre {
    Droite d;

    public PointSurDroite(double x, double y, Droite d){
	super(x, y);
	this.d = d;
    }

    public void bouge(int X, int Y, Repere R){
	if(deplace){
	    super.bouge(X, Y, R);
	    Pt P = projection(d);
	    MAJ(P.x, P.y);
	}
    }
}
