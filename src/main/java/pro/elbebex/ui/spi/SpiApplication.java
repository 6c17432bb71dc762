/*
 * Sets up a JavaFX stage titled SPI whose scene holds only an empty Group, then shows it.
 */
package pro.elbebex.ui.spi;

import javafx.application.Application;
import javafx.scene.Group;
import javafx.scene.Scene;
import javafx.stage.Stage;

public class SpiApplication extends Application {

    @Override
    public void start(Stage stage) {
        stage.setTitle("SPI");
        stage.setScene(new Scene(new Group()));
        stage.show();
    }
}
