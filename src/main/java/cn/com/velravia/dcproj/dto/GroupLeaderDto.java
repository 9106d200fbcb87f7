/*
 * Holds a group leader's guid, persName and mobilenumb as three independent strings, with getters
 * and setters that store and return values unchanged.
 */
package cn.com.velravia.dcproj.dto;

public class GroupLeaderDto {
    private String guid;
    private String persName;
    private String mobilenumb;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getPersName() {
        return persName;
    }

    public void setPersName(String persName) {
        this.persName = persName;
    }

    public String getMobilenumb() {
        return mobilenumb;
    }

    public void setMobilenumb(String mobilenumb) {
        this.mobilenumb = mobilenumb;
    }

    /**
     * Every field is wrapped in quotes, so a null prints as the text null inside them, for example
     * guid='null'.
     */
    @Override
    public String toString() {
        return "GroupLeaderDto{" +
                "guid='" + guid + '\'' +
                ", persName='" + persName + '\'' +
                ", mobilenumb='" + mobilenumb + '\'' +
                '}';
    }
}
