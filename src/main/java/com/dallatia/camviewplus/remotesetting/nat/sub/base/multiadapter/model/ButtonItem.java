package com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model;

/**
 * 按钮类型的item: a click on the row runs the action the page set.
 */
public class ButtonItem extends RemoteSettingBaseItem<String> {
    private Runnable buttonClick;

    public ButtonItem(int id, String label) {
        super(id, label);
    }

    public void setButtonClick(Runnable buttonClick) {
        this.buttonClick = buttonClick;
    }

    public void onClick() {
        if (buttonClick != null) {
            buttonClick.run();
        }
    }
}
