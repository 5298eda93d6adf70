// Stand-in for the maker's UIUtils module.
package com.bh.at.uiutils;

import com.bh.at.iuiutils.IConfig;
import com.bh.icommonbaseutils.IJSONO;
import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;

import java.util.List;

public record CConfig(By by, CElement parent, int index) implements IConfig {
    public static class ConfigCreator {
        public IConfig createConfig(IJSONO json, CElement parent) {
            List<String> loc = json.getStringList("loc");
            By by = switch (loc.get(0)) {
                case "class" -> By.className(loc.get(1));
                case "xpath" -> By.xpath(loc.get(1));
                case "tag" -> By.tagName(loc.get(1));
                default -> throw new IllegalArgumentException("unknown locator " + loc);
            };
            return new CConfig(by, parent, 0);
        }
    }

    List<WebElement> findAll() {
        if (parent == null) return UIUtilsFactory.driver.findElements(by);
        WebElement parentElement = parent.config.find();
        return parentElement == null ? List.of() : parentElement.findElements(by);
    }

    WebElement find() {
        List<WebElement> all = findAll();
        return index < all.size() ? all.get(index) : null;
    }
}
