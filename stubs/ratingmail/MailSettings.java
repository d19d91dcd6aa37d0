// Replacement for the rating dialog library's MailSettings (renamed): the feedback mail.
package ratingmail;

import java.io.Serializable;

public final class MailSettings implements Serializable {
    public final String mailAddress;
    public final String subject;
    public final String text;
    public final String errorToastMessage;

    public MailSettings(String mailAddress, String subject, String text, String errorToastMessage) {
        this.mailAddress = mailAddress;
        this.subject = subject;
        this.text = text;
        this.errorToastMessage = errorToastMessage;
    }
}
