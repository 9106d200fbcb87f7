/*
 * Adds three String fields to the inherited file model, each read and written through a plain
 * getter and setter with no checks. A value that is set comes back unchanged, and an unset one is
 * null.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.GwComFile;

public class FileDto extends GwComFile {

    private String adFullName;
    private String pblmDescBz;
    private String inspPblmCate;

    public String getAdFullName() {
        return adFullName;
    }

    public void setAdFullName(String adFullName) {
        this.adFullName = adFullName;
    }

    public String getPblmDescBz() {
        return pblmDescBz;
    }

    public void setPblmDescBz(String pblmDescBz) {
        this.pblmDescBz = pblmDescBz;
    }

    public String getInspPblmCate() {
        return inspPblmCate;
    }

    public void setInspPblmCate(String inspPblmCate) {
        this.inspPblmCate = inspPblmCate;
    }
}
