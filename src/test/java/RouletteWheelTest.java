/*
 * Tests a Swing roulette window by finding its parts through the content pane's BorderLayout: the
 * centre panel holds the number label, the west region holds ten history labels, and the south
 * region holds the buttons. Each test gets a new frame from open and disposes it in close. plan
 * swaps in a scripted generator so that spins are known in advance. The tests then compare label
 * text and background colours against the results they expect.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Window;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

//Drives the real window as a user does: clicks its buttons and reads its labels and panels.
public class RouletteWheelTest {
	private RouletteWheel frame;

	@Before
	public void open() {
		frame = new RouletteWheel();
	}

	@After
	public void close() {
		frame.dispose(); //never close it: its close operation exits the VM
	}

	private Component region(String where) {
		// The cast assumes the content pane uses BorderLayout; an empty region gives null, and the
		// callers' casts accept that null.
		return ((BorderLayout) frame.getContentPane().getLayout()).getLayoutComponent(where);
	}

	private JPanel middle() {
		return (JPanel) region(BorderLayout.CENTER);
	}

	private JLabel display() {
		return (JLabel) middle().getComponent(0);
	}

	//row 0 is the top of the history, row 9 the bottom
	private JLabel history(int row) {
		return (JLabel) ((Container) region(BorderLayout.WEST)).getComponent(row);
	}

	/**
	 * Searches depth-first and returns the first match in component order; a null text matches any
	 * component of the type, and only non-null text is cast to AbstractButton.
	 */
	private static <T extends Component> T find(Container in, Class<T> type, String text) {
		for (Component c : in.getComponents()) {
			if (type.isInstance(c) && (text == null || text.equals(((AbstractButton) c).getText()))) {
				return type.cast(c);
			}
			if (c instanceof Container) {
				T found = find((Container) c, type, text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	private void click(String text) {
		// Throws NullPointerException when no button carries that text.
		find(frame.getContentPane(), AbstractButton.class, text).doClick();
	}

	private void plan(final int... planned) {
		// Returns the planned values in order and fails with ArrayIndexOutOfBoundsException once
		// they run out; only nextInt(int) is scripted, and the frame must ask with bound 38.
		frame.generator = new Random() {
			int next;

			@Override
			public int nextInt(int bound) {
				assertEquals(38, bound);
				return planned[next++];
			}
		};
	}

	/**
	 * Holds only for the numbers these tests spin: 0 and 37 are green, 1 is red, and the even
	 * numbers and 11 to 17 used here are black.
	 */
	private static Color colorOf(int number) {
		return number == 0 || number == 37 ? Color.GREEN : number == 1 ? Color.RED : Color.BLACK;
	}

	private static String textOf(int number) {
		return number == 37 ? "00" : Integer.toString(number);
	}

	@Test
	public void startShowsTheWindow() {
		assertTrue(frame.isVisible());
		assertEquals("Roulette Wheel", frame.getTitle());
		assertEquals("Spin", display().getText());
		for (String button : new String[] {"Spin!", "About", "Bigger", "Smaller", "Reset"}) {
			assertNotNull(button, find((Container) region(BorderLayout.SOUTH), AbstractButton.class, button));
		}
	}

	@Test
	public void spinShowsTheNumberAndMovesTheEarlierOnesDown() {
		int[] numbers = {37, 0, 1, 2, 4, 6, 8, 10, 11, 13, 15, 17};
		plan(numbers);
		for (int spin = 0; spin < numbers.length; spin++) {
			click("Spin!");
			assertEquals(textOf(numbers[spin]), display().getText());
			assertEquals(colorOf(numbers[spin]), middle().getBackground());
			// Caps the check at ten rows; on the twelfth spin, row 9 must show 15 and row 0 must
			// show 0, so 37 has dropped off the top.
			for (int back = 1; back <= Math.min(spin, 10); back++) {
				JLabel row = history(10 - back);
				assertEquals(textOf(numbers[spin - back]), row.getText());
				assertEquals(colorOf(numbers[spin - back]), row.getBackground());
			}
		}
	}

	@Test
	public void aboutOpensTheMessage() throws Exception {
		// Clicks on the event thread because the modal dialog blocks its caller, while this thread
		// polls every 50 ms for up to about five seconds.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				click("About");
			}
		});
		JDialog dialog = null;
		for (int wait = 0; dialog == null && wait < 100; wait++) {
			Thread.sleep(50);
			for (Window window : Window.getWindows()) {
				if (window instanceof JDialog && window.isShowing()) {
					dialog = (JDialog) window;
				}
			}
		}
		assertNotNull("no dialog", dialog);
		assertEquals("Roulette Wheel version 1.5 by Jane Doe, author@mail.example",
				find(dialog.getContentPane(), JOptionPane.class, null).getMessage());
		// Disposing the dialog ends the modal wait, which frees the event thread.
		dialog.dispose();
	}

	@Test
	public void biggerGrowsTheNumberAndTheFrame() {
		// Each Bigger adds 48 points, so the size goes 96, 144, 192.
		assertEquals(96, display().getFont().getSize());
		Dimension before = frame.getSize();
		click("Bigger");
		assertEquals(144, display().getFont().getSize());
		click("Bigger");
		assertEquals(192, display().getFont().getSize());
		assertTrue(frame.getHeight() > before.height && frame.getWidth() > before.width);
	}

	@Test
	public void smallerStopsAt48() {
		click("Smaller");
		assertEquals(48, display().getFont().getSize());
		click("Smaller");
		assertEquals(48, display().getFont().getSize());
	}

	@Test
	public void resetClearsTheSpinsAndTheirColors() {
		// After Reset the fourth planned value still appears, so Reset does not restart the
		// generator, and the first spin adds nothing to the history.
		plan(1, 2, 3, 4);
		click("Spin!");
		click("Spin!");
		click("Spin!");
		click("Reset");
		assertEquals("Spin", display().getText());
		assertEquals(Color.BLUE, middle().getBackground());
		assertHistoryBlankAndBlue();
		click("Spin!");
		assertEquals("4", display().getText());
		assertHistoryBlankAndBlue();
	}

	private void assertHistoryBlankAndBlue() {
		for (int row = 0; row < 10; row++) {
			assertEquals("", history(row).getText());
			assertEquals(Color.BLUE, history(row).getBackground());
		}
	}

	@Test
	public void getColorFollowsTheAmericanWheel() {
		List<Integer> red = Arrays.asList(1, 3, 5, 7, 9, 12, 14, 16, 18, 19, 21, 23, 25, 27, 30, 32, 34, 36);
		for (int number = 0; number <= 37; number++) {
			// 1 stands for green, 2 for red and 3 for black.
			int expected = number == 0 || number == 37 ? 1 : red.contains(number) ? 2 : 3;
			assertEquals("number " + number, expected, frame.getColor(number));
		}
	}
}
