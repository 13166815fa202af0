/*
 * One no-argument method with no result.
 */
package util;

/**
 * What a list screen runs after an item's own action.
 */
public interface AdCompletionAction {
    void perform();
}
