/*
 * REST endpoints under /dc/insp/group that manage BisInspGroup records. There are plain
 * single-record handlers, plus insertGroup and deleteGroup, which work on a group together with
 * its members. The plain handlers delegate directly to BisInspGroupService. The group-and-member
 * handlers first resolve the caller's organisation and province through OlBisInspOrgService and
 * pass that province on, so their results depend on the logged-in user.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.OlBisInspGroupDto;
import cn.com.velravia.dcproj.model.BisInspGroup;
import cn.com.velravia.dcproj.model.OrganizationAndBatchAndGroup;
import cn.com.velravia.dcproj.service.BisInspGroupService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.id.util.UuidUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 督查组管理前端控制器
 * </p>
 *
 */
@Api(value = "督查组管理", tags = {"督查组管理"})
@RestController
@RequestMapping("/dc/insp/group")
public class BisInspGroupController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisInspGroupService bisInspGroupService;
    // Used only to turn the current organisation id into the province value that the
    // group-and-member operations need.
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    @ApiOperation(value = "添加xxx", notes = "")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<String> insert(@ApiParam(name = "bisInspGroup", value = "BisInspGroup", required = true)
                                       @RequestBody BisInspGroup bisInspGroup) {
        // StringUtils.isBlank treats null, "" and whitespace alike. A body with inspGroupId "  "
        // therefore gets a new UUID, while "g1" is kept and inserted under that key.
        if (StringUtils.isBlank(bisInspGroup.getInspGroupId())) {
            bisInspGroup.setInspGroupId(UuidUtil.uuid());
        }
        bisInspGroupService.insert(bisInspGroup);
        // The id is read back from the entity after insert, so the response holds either the
        // client-supplied or the generated key.
        return buildSuccessResponse(bisInspGroup.getInspGroupId());
    }

    // POST /{id} deletes only the single record. A POST to the literal /delete goes to deleteGroup
    // instead, because Spring prefers the literal pattern over the variable one.
    @ApiOperation(value = "根据ID删除xxx", notes = "")
    @RequestMapping(value = "/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspGroupService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "修改督查组信息(暂时是修改名字)", notes = "")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse update(@ApiParam(name = "bisInspGroup", value = "BisInspGroup", required = true)
                               @RequestBody BisInspGroup bisInspGroup) {
        bisInspGroupService.update(bisInspGroup);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取xxx（单表）", notes = "")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspGroup> get(@ApiParam(name = "id", value = "id", required = true)
                                          @PathVariable String id) {
        BisInspGroup bisInspGroup = bisInspGroupService.get(id);
        return buildSuccessResponse(bisInspGroup);
    }

    @ApiOperation(value = "添加督导分组以及成员", notes = "")
    @RequestMapping(value = "/insertGroup", method = RequestMethod.POST)
    public BaseResponse<OrganizationAndBatchAndGroup> insertGroup(@ApiParam(name = "bisInspGroupDto", value = "BisInspGroupDto", required = true)
                                           @RequestBody OlBisInspGroupDto olBisInspGroupDto) {
        // orgId and province are always overwritten from the session, so values sent in the body
        // for them have no effect.
        olBisInspGroupDto.setOrgId(getCurrentOrgId());
        olBisInspGroupDto.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        OrganizationAndBatchAndGroup result = bisInspGroupService.insertGroup(olBisInspGroupDto);
        return buildSuccessResponse(result);
    }

    @ApiOperation(value = "根据ID删除督导分组以及成员", notes = "")
    @RequestMapping(value = "/delete", method = RequestMethod.POST)
    public BaseResponse deleteGroup(@ApiParam(name = "id", value = "id", required = true) @RequestParam String id) {
        // The id arrives as a request parameter rather than a path variable. The province is
        // derived from the session so the service can scope the deletion.
        String province = olBisInspOrgService.getProvince(getCurrentOrgId());
        bisInspGroupService.deleteGroup(id,province);
        return buildSuccessResponse();
    }

}
