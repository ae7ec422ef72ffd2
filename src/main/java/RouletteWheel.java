import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Random;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

//This program spins a roulette wheel (covered up) and displays your last ten spins on the left. It is more of a display program than a game.


public class RouletteWheel extends JFrame {
	private JPanel midPanel, bottomPanel, leftPanel; //panels
	private JLabel display, display1, display2, display3, display4, display5, display6, display7, display8, display9, display10;
	//spin display labels
	Random generator;
	private int fontSize;
	private JButton spinButton, aboutButton, bigger, smaller, reset; //buttons
	private String spin0, spin1, spin2, spin3, spin4, spin5, spin6, spin7, spin8, spin9, spin10; //spins
	private Color color0, color1, color2, color3, color4, color5, color6, color7, color8, color9, color10; //colors!
	ButtonClick listener;
	
	//constructor that builds the frame.
	public RouletteWheel() {
		midPanel = new JPanel(); //creates the middle panel
		bottomPanel = new JPanel(); //creates the bottom panel
		leftPanel = new JPanel();
		display = new JLabel("Spin"); //Text on the screen
		display1 = new JLabel("");
		display2 = new JLabel("");
		display3 = new JLabel("");
		display4 = new JLabel("");
		display5 = new JLabel("");
		display6 = new JLabel("");
		display7 = new JLabel("");
		display8 = new JLabel("");
		display9 = new JLabel("");
		display10 = new JLabel("");
		generator = new Random(); //generates random stuff
		fontSize = 96; //remember for later
		spinButton = new JButton("Spin!"); //Button
		aboutButton = new JButton("About");
		bigger = new JButton("Bigger");
		smaller = new JButton("Smaller");
		reset = new JButton("Reset");
		// The listener has to exist before buildBottomPanel runs, since that method registers it
		// on every button.
		listener = new ButtonClick();
		// Sets the window title.
		setTitle("Roulette Wheel");
		//makes the left panel of previous spin values
		buildLeftPanel();
		add(leftPanel, BorderLayout.WEST);
		// Build midPanel and add it to the frame
		buildMidPanel();
		add(midPanel, BorderLayout.CENTER);
		// Build bottomPanel and add it to the frame.
		buildBottomPanel();
		add(bottomPanel, BorderLayout.SOUTH);
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		// pack sizes the frame to its panels before it is shown.
		pack();
		setVisible(true);
	}
	
	//constructs the middle panel which displays the LAST value.
	public void buildMidPanel() {
		display.setFont(new Font("Serif", Font.PLAIN, fontSize)); //sets a default font size and style
		midPanel.add(display); //adds the text and other stuff I prevously made
	}
	
	//constructs the buttons on the bottom panel
	public void buildBottomPanel() {
		bottomPanel.add(spinButton); //adds the actual button to the panel
		spinButton.addActionListener(listener); //tells the program "yes, I'm watching you."
		bottomPanel.add(aboutButton);
		aboutButton.addActionListener(listener);
		bottomPanel.add(bigger);
		bigger.addActionListener(listener);
		bottomPanel.add(smaller);
		smaller.addActionListener(listener);
		bottomPanel.add(reset);
		reset.addActionListener(listener);
	}
	
	//creates the whole program
	public static void main(String args[]) {
		new RouletteWheel();
	}
	
	//obtains a random number
	public int getNumber() {
		// Gives 0 to 37 inclusive, 38 pockets in all, where 37 stands for 00.
		return generator.nextInt(38);
	}
	
	//returns a color by parsing the random number
	public short getColor(int number) {
		// Returns 1 for green (0 and 37), 2 for the red numbers listed and 3 for every other
		// number. spinAction turns these codes into colors, so the two must stay in step.
		switch(number) {
		case 1:
		case 3:
		case 5:
		case 7:
		case 9:
		case 12:
		case 14:
		case 16:
		case 18:
		case 19:
		case 21:
		case 23:
		case 25:
		case 27:
		case 30:
		case 32:
		case 34:
		case 36: return 2; //number is a red number
		case 0:
		case 37: return 1; //number is a 0 or 00. GREEN!
		default: return 3; //its a black number
		}
		
	}
	//puts the spin value panel on the screens
	public void buildLeftPanel() {
		// display10 is added first so the oldest spin sits in the top row and the latest
		// (display1) in the bottom one. The ten rows match the ten history labels.
		leftPanel.setLayout(new GridLayout(10, 1));
		leftPanel.add(display10);
		leftPanel.add(display9);
		leftPanel.add(display8);
		leftPanel.add(display7);
		leftPanel.add(display6);
		leftPanel.add(display5);
		leftPanel.add(display4);
		leftPanel.add(display3);
		leftPanel.add(display2);
		leftPanel.add(display1);
		// Labels are not opaque by default, so without this their background colors would not be
		// painted.
		display1.setOpaque(true);
		display2.setOpaque(true);
		display3.setOpaque(true);
		display4.setOpaque(true);
		display5.setOpaque(true);
		display6.setOpaque(true);
		display7.setOpaque(true);
		display8.setOpaque(true);
		display9.setOpaque(true);
		display10.setOpaque(true);
		display1.setForeground(Color.WHITE); //Kind of stupid, but it works.
		display2.setForeground(Color.WHITE);
		display3.setForeground(Color.WHITE);
		display4.setForeground(Color.WHITE);
		display5.setForeground(Color.WHITE);
		display6.setForeground(Color.WHITE);
		display7.setForeground(Color.WHITE);
		display8.setForeground(Color.WHITE);
		display9.setForeground(Color.WHITE);
		display10.setForeground(Color.WHITE);	
	}
	
	
	private class ButtonClick implements ActionListener { //This takes care of what the buttons actually do.
		
		
		public void actionPerformed(ActionEvent event) {
			// Determine which button was clicked
			String buttonLabel = event.getActionCommand();
			if (buttonLabel.equals("Spin!")) {
				spinAction();
			}
			else if (buttonLabel.equals("About")) {
				aboutAction();
			}
			else if (buttonLabel.equals("Bigger")) {
				biggerAction();
			}
			else if (buttonLabel.equals("Smaller")) {
				smallerAction();
			}
			else if (buttonLabel.equals("Reset")) {
				resetAction();
			}
			else {
				JOptionPane.showMessageDialog(null, "Congratulations! You managed to break my program. Please let me know! at author@mail.example");
			}
		}
		
		//the actual spinning action
		public void spinAction() {
			//sets the colors of the older display values
			color10 = color9;
			color9 = color8;
			color8 = color7;
			color7 = color6;
			color6 = color5;
			color5 = color4;
			color4 = color3;
			color3 = color2;
			color2 = color1;
			color1 = color0;
			// The colors were shifted above before color0 is replaced below, so color1 ends up
			// holding the previous spin's color.
			int number = getNumber(); //makes the random number
			short colorNo = getColor(number); //finds the color of the number
			//Shifts the string values for the spins
			spin10 = spin9;
			spin9 = spin8;
			spin8 = spin7;
			spin7 = spin6;
			spin6 = spin5;
			spin5 = spin4;
			spin4 = spin3;
			spin3 = spin2;
			spin2 = spin1;
			spin1 = spin0;
			if (number == 37) {  //Deals with the issue that the 00 has a value of 37 but is really 00. Other values behave how they should.
				spin0 = "00";
			}
			else {
				spin0 = Integer.toString(number); //Converts the random number to a string and shows it.
			}
			display.setText(spin0); //displays the value in the midpanel
			display1.setText(spin1); //displays all of the older values
			display2.setText(spin2);
			display3.setText(spin3);
			display4.setText(spin4);
			display5.setText(spin5);
			display6.setText(spin6);
			display7.setText(spin7);
			display8.setText(spin8);
			display9.setText(spin9);
			display10.setText(spin10);
			display.setForeground(Color.WHITE); //sets the text color. Again kind of stupid but it works
			//picks the background color: black, red, or green
			if (colorNo == 1) {
				// Green, red and black here match codes 1, 2 and 3 from getColor.
				color0 = Color.GREEN;
			}
			else if (colorNo == 2) {
				color0 = Color.RED;
			}
			else {
				color0 = Color.BLACK;
			}
			//sets all of the background colors!
			midPanel.setBackground(color0);
			display1.setBackground(color1);
			display2.setBackground(color2);
			display3.setBackground(color3);
			display4.setBackground(color4);
			display5.setBackground(color5);
			display6.setBackground(color6);
			display7.setBackground(color7);
			display8.setBackground(color8);
			display9.setBackground(color9);
			display10.setBackground(color10);
		}
		//shows the actual about action
		public void aboutAction() {
			JOptionPane.showMessageDialog(null, "Roulette Wheel version 1.5 by Jane Doe, author@mail.example");	
		}
		//makes the main display font bigger
		public void biggerAction() {
			// There is no upper limit. Each click adds 48, e.g. 96 to 144 to 192.
			fontSize += 48;
			display.setFont(new Font("Serif", Font.PLAIN, fontSize));
			// pack resizes the frame to fit the label's new size.
			pack();
		}
		//makes the main display font smaller
		public void smallerAction() {
			// With steps of 48 from a start of 96, the size goes 96, then 48, and then stays at
			// 48. It never drops below 48.
			if (fontSize > 48) { //can't go too small, otherwise font wouldn't show up.
				fontSize -= 48;
			}
			display.setFont(new Font("Serif", Font.PLAIN, fontSize));
			pack();
		}
		//resets all of the previous stuff.
		public void resetAction() {
			display.setText("Spin");
			display1.setText("");
			display2.setText("");
			display3.setText("");
			display4.setText("");
			display5.setText("");
			display6.setText("");
			display7.setText("");
			display8.setText("");
			display9.setText("");
			display10.setText("");
			// The spin fields are cleared as well, so old values are not shifted back onto the
			// screen by the next spin.
			spin10 = ""; //sets a blank value for everything
			spin9 = "";
			spin8 = "";
			spin7 = "";
			spin6 = "";
			spin5 = "";
			spin4 = "";
			spin3 = "";
			spin2 = "";
			spin1 = "";
			spin0 = "";
			midPanel.setBackground(Color.BLUE); //Take away the colors!
			display1.setBackground(Color.BLUE);
			display2.setBackground(Color.BLUE);
			display3.setBackground(Color.BLUE);
			display4.setBackground(Color.BLUE);
			display5.setBackground(Color.BLUE);
			display6.setBackground(Color.BLUE);
			display7.setBackground(Color.BLUE);
			display8.setBackground(Color.BLUE);
			display9.setBackground(Color.BLUE);
			display10.setBackground(Color.BLUE);
			// The color fields are reset too, so later spins shift blue into the history instead
			// of colors from before the reset.
			color0 = Color.BLUE;
			color1 = Color.BLUE;
			color2 = Color.BLUE;
			color3 = Color.BLUE;
			color4 = Color.BLUE;
			color5 = Color.BLUE;
			color6 = Color.BLUE;
			color7 = Color.BLUE;
			color8 = Color.BLUE;
			color9 = Color.BLUE;
			color10 = Color.BLUE;
			pack(); //so you don't have one large representation.
		}
	}
}
