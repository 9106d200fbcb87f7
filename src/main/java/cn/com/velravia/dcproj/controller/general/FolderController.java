/*
 * Handles REST requests under /bis/insp/Folder for Folder records arranged as a tree. It offers
 * plain create, delete, update and get by id, plus two browsing calls: one lists the children of a
 * node, and the other also returns files, optionally filtered by name. Each method delegates to
 * FolderService. The create and both browsing calls take the organisation id from the current
 * session through getCurrentOrgId, so the client cannot pick which organisation they act on.
 */
package cn.com.velravia.dcproj.controller.general;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.FolderDto;
import cn.com.velravia.dcproj.model.Folder;
import cn.com.velravia.dcproj.service.FolderService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "多级文件管理", tags = "多级文件管理")
@RestController
@RequestMapping("/bis/insp/Folder")
public class FolderController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private FolderService folderService;

    @ApiOperation(value = "添加多级文件")
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public BaseResponse<Folder> insert(@ApiParam(name = "folder", value = "Folder", required = true) @RequestBody Folder folder) {
        // Any orgId in the request body is overwritten, which binds the new folder to the caller's
        // organisation before the service stores it.
        folder.setOrgId(getCurrentOrgId());
        folderService.insert(folder);
        return buildSuccessResponse(folder);
    }

    @ApiOperation(value = "根据ID删除多级文件")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        folderService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "更新多级文件信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<Folder> update(@ApiParam(name = "folder", value = "Folder", required = true) @RequestBody Folder folder) {
        // Assert fails with IllegalArgumentException when id is null, so the service is called
        // only for an identified record; unlike insert, orgId keeps whatever value the client
        // sent.
        Assert.notNull(folder.getId(), "主键id为必填参数");
        folderService.update(folder);
        return buildSuccessResponse(folder);
    }

    @ApiOperation(value = "根据ID获取多级文件（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<Folder> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        Folder folder = folderService.get(id);

        return buildSuccessResponse(folder);
    }

    @ApiOperation(value = "根据节点返回子节点 如果为空就返回一级节点")
    @RequestMapping(value = "/getNextNode", method = RequestMethod.GET)
    public BaseResponse<List<Folder>> getNextNode(@RequestParam("id") String id) {
        // The node id and the session's organisation id go to the service together; id must appear
        // in the query string because @RequestParam is required by default, though an empty value
        // is accepted.
        String orgId = getCurrentOrgId();
        List<Folder> folders = folderService.getNextNode(id, orgId);
        return buildSuccessResponse(folders);
    }

    @ApiOperation(value = "根据节点返回下级子节点和文件信息")
    @RequestMapping(value = "/getNextNodeAndFile", method = RequestMethod.GET)
    public BaseResponse<FolderDto> getNextNodeAndFile(@ApiParam(name = "id", value = "树形节点ID", required = false) @RequestParam("id") String id,
                                                      @ApiParam(name = "fileName", value = "文件名称", required = false) @RequestParam(value = "fileName", required = false) String fileName) {
        // fileName may be omitted and then reaches the service as null, while id must still be
        // present as in getNextNode.
        String orgId = getCurrentOrgId();
        FolderDto folderDto = folderService.getNextNodeAndFile(id, orgId, fileName);
        return buildSuccessResponse(folderDto);
    }
}
