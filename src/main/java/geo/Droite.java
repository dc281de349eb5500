package geo;

/**
 * The line a.x + b.y + c = 0.
 */
public class Droite {
    double a, b, c;

    public Droite(){ }

    public Droite(double a, double b, double c){
	this.a = a;
	this.b = b;
	this.c = c;
    }

    /**
     * The line through P1 and P2.
     */
    public void MAJ(Pt P1, Pt P2){
	a = P2.y-P1.y;
	b = P1.x-P2.x;
	c = -a*P1.x-b*P1.y;
    }
}
