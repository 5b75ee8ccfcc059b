package Controler;

import java.awt.Window;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * Answers every dialog the DAOs show as a user clicking OK would, and keeps its message.
 */
public class Dialogos {

	public static final List<String> mensajes = new CopyOnWriteArrayList<>();

	static Window visto;

	// A dialog is answered on the tick after the one that first sees it: hidden any sooner, the
	// thread that showed it may not yet wait for it, and would then wait forever.
	static {
		SwingUtilities.invokeLater(() -> new Timer(100, e -> {
			for (Window w : Window.getWindows()) {
				if (w instanceof JDialog && w.isShowing() && w != visto) {
					visto = w;
				} else if (w == visto && w.isShowing()) {
					JOptionPane panel = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
					mensajes.add(String.valueOf(panel.getMessage()));
					panel.setValue(JOptionPane.OK_OPTION);
				}
			}
		}).start());
	}
}
