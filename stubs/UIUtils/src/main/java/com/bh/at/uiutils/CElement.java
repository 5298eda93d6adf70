// Stand-in for the maker's UIUtils module.
package com.bh.at.uiutils;

import com.bh.at.iuiutils.IConfig;
import org.openqa.selenium.NoSuchElementException;
import org.openqa.selenium.WebElement;

import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

public class CElement {
    final CConfig config;

    public CElement(IConfig config) {
        this.config = (CConfig) config;
        createComponents();
    }

    // waits up to optTimeout seconds (none: one look) for the element
    public CElement init(int... optTimeout) {
        waitFor(this::elementExists, optTimeout);
        return initComponents(optTimeout);
    }

    public CElement initComponents(int... optTimeout) {
        return this;
    }

    public CElement collectData() {
        return this;
    }

    protected CElement createComponents() {
        return this;
    }

    public boolean elementExists() {
        return config.find() != null;
    }

    public void click() {
        element().click();
    }

    public String getAttribute(String name) {
        return element().getAttribute(name);
    }

    WebElement element() {
        WebElement element = config.find();
        if (element == null) throw new NoSuchElementException(config.by() + " not found");
        return element;
    }

    static void waitFor(BooleanSupplier found, int... optTimeout) {
        long end = System.nanoTime() + (optTimeout.length > 0 ? optTimeout[0] : 0) * 1_000_000_000L;
        while (!found.getAsBoolean() && System.nanoTime() < end) LockSupport.parkNanos(100_000_000L);
    }
}
