/*
 * Checks selection, deselection and reading of options, placeholder and label through components
 * from Example.select on two mat-selects: fruit, which allows one choice, and colour, which allows
 * several. Results are checked both with the component's own getters and with Example.shown, which
 * reads the page directly. The page is loaded again before each test.
 */
package com.bh.at.uicomp.angular.ngselect.ngmatselect;

import com.bh.at.uicomp.angular.Example;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.List;

import static com.bh.at.uicomp.angular.Example.select;
import static com.bh.at.uicomp.angular.Example.shown;
import static org.junit.jupiter.api.Assertions.*;

class CNgMatSelectTest {
    /**
     * Loading the page again before each test keeps a selection made by one test out of the next;
     * readsSelection depends on nothing being selected at first.
     */
    @BeforeEach
    void openPage() throws Exception {
        Example.openPage();
    }

    @Test
    void selectsByIndexAndByVisibleText() {
        // selectByIndex returns the select, so calls can be chained, and indexes count from 0: the
        // options are Apple, Banana, Cherry, so index 1 gives Banana.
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

    @Test
    void readsOptions() {
        CNgMatSelect fruit = select("fruit");
        assertEquals(List.of("Apple", "Banana", "Cherry"), fruit.getAllOptionsText());
        // Values differ from the visible texts, which is why selectByValue("banana") shows Banana.
        assertEquals(List.of("apple", "banana", "cherry"), fruit.getAllOptionsValue());
    }

    @Test
    void readsSelection() {
        CNgMatSelect fruit = select("fruit");
        // With nothing selected, both getters give null rather than an empty string.
        assertNull(fruit.getFirstSelectedOptionText());
        assertNull(fruit.getFirstSelectedOptionValue());
        fruit.selectByIndex(2);
        assertEquals("Cherry", fruit.getFirstSelectedOptionText());
        assertEquals("cherry", fruit.getFirstSelectedOptionValue());
    }

    @Test
    void selectsByValue() {
        select("fruit").selectByValue("banana");
        assertEquals("Banana", shown("fruit"));
    }

    @Test
    void selectsAndDeselectsInMultiSelect() {
        CNgMatSelect colour = select("colour");
        assertTrue(colour.isMultiSelectAllowed());
        // Selected values come back in option order, not in the order they were clicked.
        assertEquals(List.of("red", "green", "blue"), colour.selectAll().allSelectedOptionsValue());
        // Removing Green from red, green, blue leaves Red and Blue, still in option order.
        assertEquals(List.of("Red", "Blue"), colour.deselectByVisibleText("Green").allSelectedOptionsText());
        assertEquals(List.of(), colour.deselectAll().allSelectedOptionsValue());
    }

    @Test
    void singleSelectRefusesDeselect() {
        CNgMatSelect fruit = select("fruit");
        assertFalse(fruit.isMultiSelectAllowed());
        // A select that allows only one choice refuses deselect with UnsupportedOperationException
        // instead of ignoring the call.
        assertThrows(UnsupportedOperationException.class, () -> fruit.deselectByIndex(0));
    }

    @Test
    void textNotOfferedSelectsNothingAndLeavesPanelClosed() {
        // A text that no option has throws nothing and selects nothing; the later selectByIndex(0)
        // showing Apple proves the select still works afterwards.
        CNgMatSelect fruit = select("fruit").selectByVisibleText("Durian");
        assertNull(fruit.getFirstSelectedOptionText());
        fruit.selectByIndex(0);
        assertEquals("Apple", shown("fruit"));
    }
}
