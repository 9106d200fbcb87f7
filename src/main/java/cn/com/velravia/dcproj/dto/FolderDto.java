/*
 * Bundles a list of Folder objects with a list of GwComFile objects. The setters store the given
 * list references and the getters return them, so both start null and later changes to a set list
 * show through this object. Jackson skips the handler and hibernateLazyInitializer properties when
 * serializing.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.core.model.BaseBean;
import cn.com.velravia.dcproj.model.Folder;
import cn.com.velravia.dcproj.model.GwComFile;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class FolderDto extends BaseBean implements Serializable {

    @ApiModelProperty(value = "文件夹对象")
    private List<Folder> folderList;

    @ApiModelProperty(value = "文件对象")
    private List<GwComFile> gwComFiles;

    public List<Folder> getFolderList() {
        return folderList;
    }

    public void setFolderList(List<Folder> folderList) {
        this.folderList = folderList;
    }

    public List<GwComFile> getGwComFiles() {
        return gwComFiles;
    }

    public void setGwComFiles(List<GwComFile> gwComFiles) {
        this.gwComFiles = gwComFiles;
    }
}
