/*
 * A mutable set of event fields whose toString joins them as key=value pairs; any boxed field left
 * unset prints as null.
 */
package app.contacts;

public class AnalyticsEvent {
    public int eventType;
    public Integer entryPoint;
    public Boolean hasMultiplePhoneNumbers;
    public Boolean dialogShown;

    @Override
    public String toString() {
        return "type=" + eventType + " entryPoint=" + entryPoint + " multipleNumbers=" + hasMultiplePhoneNumbers + " dialogShown=" + dialogShown;
    }
}
