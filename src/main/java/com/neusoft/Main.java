/*
 * Passes the command-line arguments unchanged to AppLoader.load, which starts the application.
 */
package com.neusoft;

import pro.elbebex.AppLoader;

public class Main {

    public static void main(String[] args) {
        AppLoader.load(args);
    }

}
