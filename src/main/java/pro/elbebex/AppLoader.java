/*
 * Starts a Spring Boot context with async support, then launches the JavaFX SpiApplication on a
 * separate thread once the context reports ready. main and load run the same startup, so either
 * can serve as the entry point.
 */
package pro.elbebex;

import javafx.application.Application;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.context.event.ApplicationReadyEvent;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.event.EventListener;
import org.springframework.scheduling.annotation.Async;
import org.springframework.scheduling.annotation.EnableAsync;

import pro.elbebex.ui.spi.SpiApplication;

@Configuration
@SpringBootApplication
@EnableAsync
public class AppLoader {

    public static void main(String[] args) {
        SpringApplication.run(AppLoader.class, args);
    }

    public static void load(String[] args) {
        SpringApplication.run(AppLoader.class, args);
    }

    /**
     * Application.launch blocks until the UI exits, so it runs on its own thread to keep Spring's
     * event handling free.
     */
    @EventListener(ApplicationReadyEvent.class)
    @Async
    public void openFrame() {
        // The JavaFX UI runs on its own thread; without a display the app keeps running headless
        new Thread() {
            @Override
            public void run() {
                try {
                    // Spring Boot sets this property to true by default, so it is switched back
                    // before the UI starts.
                    System.setProperty("java.awt.headless", "false");
                    Application.launch(SpiApplication.class);
                } catch (Exception e) {
                    System.out.println("非可视化环境下运行");
                }

            }
        }.start();

    }
}
