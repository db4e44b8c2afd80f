/*
 * Fixed placeholder texts that an empty list shows, each read through getText.
 */
package telreno.prividor.widget;

/**
 * What an empty list says.
 */
public enum AdapterDefaultEnum {
    NO_DATA("暂无数据"),
    NO_MESSAGE("暂无消息");

    private final String text;

    AdapterDefaultEnum(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
