/*
 * Selects the JBoss log manager for java.util.logging, then hands the arguments to Quarkus.run.
 */
package io.quarkus.runner;

import io.quarkus.runtime.Quarkus;

public class GeneratedMain {

  public static void main(String[] args) {
    // Must come before anything touches java.util.logging, because LogManager reads this property
    // only once, when it is first initialized.
    System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
    Quarkus.run(args);
  }
}
