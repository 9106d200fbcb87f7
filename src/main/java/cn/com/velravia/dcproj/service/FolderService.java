/*
 * Folder service adding two tree lookups to the inherited CRUD: one returns the Folder entries at
 * the next level under an id, the other returns a FolderDto scoped by an organisation id.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.FolderDto;
import cn.com.velravia.dcproj.model.Folder;
import cn.com.velravia.dcproj.param.FolderParam;

import java.util.List;

/**
 * @Function 文件夹 biz service
 */
public interface FolderService extends
        CrudService<Folder, FolderParam> {
    List<Folder> getNextNode(String id, String type);

    /**
     * Unlike getNextNode, this returns one FolderDto rather than a list, and isFolder is passed as
     * a String flag.
     */
    FolderDto getNextNodeAndFile(String id, String isFolder,String orgId);
}
