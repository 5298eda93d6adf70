package com.bh.at.uicomp.angular.ngselect.ngmatselect;

import com.bh.at.uicomp.angular.Example;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static com.bh.at.uicomp.angular.Example.select;
import static com.bh.at.uicomp.angular.Example.shown;
import static org.junit.jupiter.api.Assertions.assertEquals;

class CNgMatSelectTest {
    @BeforeEach
    void openPage() throws Exception {
        Example.openPage();
    }

    @Test
    void selectsByIndexAndByVisibleText() {
        CNgMatSelect fruit = select("fruit").selectByIndex(1);
        assertEquals("Banana", shown("fruit"));
        fruit.selectByVisibleText("Cherry");
        assertEquals("Cherry", shown("fruit"));
    }

    @Test
    void readsPlaceholderAndLabel() {
        CNgMatSelect fruit = select("fruit");
        assertEquals("Pick a fruit", fruit.placeholder.getTextValue());
        assertEquals("Fruit", fruit.getDefaultLabel().getTextValue());
    }
}
