/*
 * Drives triseceva without a screen: each test paints it into a 600 by 600 image and calls its
 * mouse handlers directly, then checks the static figure it shares (frame R, points A, I, Q, D, M)
 * and some pixel colours. The static fields are nulled before each test, so the first paint sets
 * the figure up afresh.
 */
import static org.junit.Assert.*;

import geo.Pt;

import java.awt.Cursor;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import org.junit.Before;
import org.junit.Test;

public class trisecevaTest {
    triseceva t = new triseceva();
    BufferedImage img = new BufferedImage(600, 600, BufferedImage.TYPE_INT_RGB);

    @Before
    public void debut(){
	triseceva.R = null;
	triseceva.A = null;
	triseceva.I = null;
	triseceva.Q = null;
	t.setSize(600, 600);
    }

    void peint(){
	t.paint(img.getGraphics());
    }

    // The handlers read only the pixel of the event.
    MouseEvent souris(int X, int Y){
	return new MouseEvent(t, 0, 0, 0, X, Y, 1, false);
    }

    // Presses at (X1, Y1), drags to (X2, Y2) and releases, painting where repaint would.
    void glisse(int X1, int Y1, int X2, int Y2){
	t.mousePressed(souris(X1, Y1));
	peint();
	t.mouseDragged(souris(X2, Y2));
	peint();
	t.mouseReleased(souris(X2, Y2));
	peint();
    }

    double angle(){
	// Q's angle about the origin, in radians.
	return Math.atan2(triseceva.Q.y, triseceva.Q.x);
    }

    // I on the x axis, Q on the circle, AQ = QD = DM, and DM at three times the angle of AQ.
    void verifie(){
	Pt Q = triseceva.Q, D = triseceva.D, M = triseceva.M;
	double r = triseceva.I.x;
	assertEquals(0., triseceva.I.y, 1e-9);
	assertEquals(r, Math.hypot(Q.x, Q.y), 1e-9);
	assertEquals(r, Math.hypot(D.x-Q.x, D.y-Q.y), 1e-9);
	assertEquals(r*Math.cos(3*angle()), M.x-D.x, 1e-9);
	assertEquals(r*Math.sin(3*angle()), M.y-D.y, 1e-9);
    }

    @Test
    public void demarre(){
	peint();
	assertEquals(Math.PI/8., angle(), 1e-9);
	assertEquals(1., triseceva.I.x, 0.);
	// Origin pixel (300, 300) plus 40 pixels a unit puts I (x = 1) at pixel 340, which must be
	// red.
	assertEquals(0xFF0000, img.getRGB(340, 300) & 0xFFFFFF);
	verifie();
    }

    @Test
    public void bougeQ(){
	peint();
	// Q at π/8 on radius 1 sits at 300+40cos(π/8) ≈ 337, 300-40sin(π/8) ≈ 285; the drop is 30
	// right and 100 up of the origin.
	glisse(337, 285, 330, 200);
	assertEquals(Math.atan2(100, 30), angle(), 1e-9);
	verifie();
	assertEquals(0, img.getRGB(391, 261) & 0xFFFFFF);
	// (339, 283) lay in Q's old 5-pixel square, so it must have been wiped white.
	assertEquals(0xFFFFFF, img.getRGB(339, 283) & 0xFFFFFF);
    }

    @Test
    public void bougeI(){
	peint();
	glisse(340, 300, 380, 330);
	assertEquals(2., triseceva.I.x, 1e-9);
	verifie();
    }

    @Test
    public void bougeA(){
	peint();
	// Dragging A moves the frame's origin pixel, while A stays at (0, 0).
	glisse(300, 300, 250, 350);
	assertEquals(250, triseceva.R.X(0.));
	assertEquals(350, triseceva.R.Y(0.));
	assertEquals(0., Math.hypot(triseceva.A.x, triseceva.A.y), 0.);
	verifie();
    }

    @Test
    public void redimensionne(){
	peint();
	t.setSize(500, 400);
	peint();
	assertEquals(500, triseceva.R.XMAX);
	assertEquals(400, triseceva.R.YMAX);
	assertEquals(300, triseceva.R.X(0.));
	assertEquals(300, triseceva.R.Y(0.));
    }

    @Test
    public void curseur(){
	t.mouseMoved(souris(337, 285));
	assertEquals(Cursor.DEFAULT_CURSOR, t.getCursor().getType());
	peint();
	t.mouseMoved(souris(337, 285));
	assertEquals(Cursor.HAND_CURSOR, t.getCursor().getType());
	t.mouseMoved(souris(320, 300));
	assertEquals(Cursor.DEFAULT_CURSOR, t.getCursor().getType());
	// A drag from a pixel on no point changes nothing.
	glisse(320, 300, 100, 100);
	assertEquals(300, triseceva.R.X(0.));
	assertEquals(1., triseceva.I.x, 0.);
	assertEquals(Math.PI/8., angle(), 1e-9);
    }
}
