/*
 * Loads the bundled mat-select-table.html page into a headless Chromium and builds select and
 * table components on it, for the tests and for a demo main. openPage starts the browser only on
 * its first call and stores it in the shared static UIUtilsFactory.driver, which every other
 * helper here reads, so openPage must run before any of them. Each later call loads the page
 * again. select and table build a component from a JSON locator, wait for it, collect its data and
 * return it.
 */
package com.bh.at.uicomp.angular;

import com.bh.at.uicomp.angular.helper.UiHelper;
import com.bh.at.uicomp.angular.ngselect.ngmatselect.CNgMatSelect;
import com.bh.at.uicomp.angular.ngtable.ngmattable.CNgMatTable;
import com.bh.at.uiutils.UIUtilsFactory;
import com.bh.commonbaseutils.CommonBaseFactory;
import org.openqa.selenium.By;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.chrome.ChromeOptions;

import java.nio.file.Files;

public class Example {
    // opens the test page in headless Chromium, started at the first call and handed to UIUtils
    public static void openPage() throws Exception {
        // The null check keeps one browser per JVM, so the tests can call openPage before each
        // test and only pay for navigation.
        if (UIUtilsFactory.driver == null) {
            System.setProperty("webdriver.chrome.driver", "/usr/bin/chromedriver");
            // A fresh temporary profile directory is made for each browser, so no profile is
            // shared with another run.
            UIUtilsFactory.driver = new ChromeDriver(new ChromeOptions().setBinary("/usr/bin/chromium").addArguments(
                    "--headless", "--no-sandbox", "--disable-gpu", "--disable-background-networking",
                    "--disable-component-update", "--disable-sync", "--no-first-run",
                    "--user-data-dir=" + Files.createTempDirectory("chromium")));
            // Closes the browser when the JVM exits, since the test classes never quit it
            // themselves.
            Runtime.getRuntime().addShutdownHook(new Thread(UIUtilsFactory.driver::quit));
        }
        // If the page is not on the test classpath, getResource returns null and toString throws
        // NullPointerException.
        UIUtilsFactory.driver.get(Example.class.getResource("/mat-select-table.html").toString());
    }

    public static CNgMatSelect select(String id) {
        CNgMatSelect select = new CNgMatSelect(UiHelper.config.createConfig(CommonBaseFactory.cbf.getJSONOFromString(
                "{\"loc\":[\"xpath\",\"//mat-select[@id='" + id + "']\"],\"name\":\"" + id + "\"}"), null));
        // init(5) waits up to five seconds for the element, and collectData runs only after it.
        select.init(5);
        select.collectData();
        return select;
    }

    public static CNgMatTable table() {
        CNgMatTable table = new CNgMatTable(UiHelper.config.createConfig(CommonBaseFactory.cbf.getJSONOFromString(
                "{\"loc\":[\"tag\",\"mat-table\"],\"name\":\"table\"}"), null));
        table.init(5);
        table.collectData();
        return table;
    }

    /**
     * Reads the text shown by the page itself, not through the component, so callers can check
     * what the component actually changed; Selenium's findElement throws NoSuchElementException if
     * no such element exists.
     */
    public static String shown(String id) {
        return UIUtilsFactory.driver.findElement(By.cssSelector("#" + id + " .mat-select-value-text")).getText();
    }

    public static void main(String[] args) throws Exception {
        openPage();
        try {
            CNgMatSelect fruit = select("fruit");
            System.out.println("label: " + fruit.getDefaultLabel().getTextValue());
            System.out.println("placeholder: " + fruit.placeholder.getTextValue());
            fruit.selectByVisibleText("Cherry");
            System.out.println("shown after selectByVisibleText(\"Cherry\"): " + shown("fruit"));
            fruit.selectByIndex(1);
            System.out.println("shown after selectByIndex(1): " + shown("fruit"));
            CNgMatTable table = table();
            System.out.println("headers: " + table.getTableHeaders());
            System.out.println("cell (2, \"Symbol\"): " + table.getCell(2, "Symbol"));
            System.out.println("column \"Name\": " + table.getColumn("Name"));
        } finally {
            // Quitting in finally closes the browser even when a step above throws.
            UIUtilsFactory.driver.quit();
        }
    }
}
