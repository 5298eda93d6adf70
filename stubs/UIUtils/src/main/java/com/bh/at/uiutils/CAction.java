// Stand-in for the maker's UIUtils module.
package com.bh.at.uiutils;

public record CAction(CElement component, boolean collectData, int... timeout) implements Runnable {
    public void run() {
        component.init(timeout);
        if (collectData) component.collectData();
    }
}
