/*
 * Serves user management endpoints under /dc/user, turning request bodies into AttUserBase records
 * and role links before delegating to AttUserBaseService. Creation assigns a fresh 32-character
 * id, a start date and a hashed password, then builds one UserRoleParam per role id. The
 * role-aware update builds the same list but drops any password. Plain update, delete, lookup and
 * a paged query pass through to the service. The two group lookups add the organisation id from
 * BaseController's getCurrentOrgId instead of reading it from the request.
 */
package cn.com.velravia.dcproj.controller.base;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.PersGroupDto;
import cn.com.velravia.dcproj.model.AttUserBase;
import cn.com.velravia.dcproj.param.AttUserBaseParam;
import cn.com.velravia.dcproj.param.UserRoleParam;
import cn.com.velravia.dcproj.service.AttUserBaseService;
import cn.com.velravia.dcproj.utils.MD5;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.apache.commons.lang3.StringUtils;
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

@Api(value = "用户管理", tags = "007用户管理（新）")
@RestController
@RequestMapping("/dc/user")
public class AttUserBaseController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());
    @Autowired
    private AttUserBaseService attUserBaseService;

    /**
     * 添加
     *
     * @param attUserBase
     * @return
     */
    @ApiOperation(value = "添加")
    @RequestMapping(value = "/insertUser", method = RequestMethod.POST)
    public BaseResponse<String> insert(@ApiParam(name = "attUserBase", value = "AttUserBase", required = true) @RequestBody AttUserBase attUserBase) {

        // UUID.randomUUID gives 36 characters with four dashes; stripping them leaves 32 hex
        // characters. That one value becomes both guid and userGuid, so the two match for users
        // created here.
        String uuid = UUID.randomUUID().toString().replaceAll("-", "");
        attUserBase.setGuid(uuid);
        attUserBase.setUserGuid(uuid);
        // fromDate is set to the server's current time, overriding any value the client sent.
        attUserBase.setFromDate(new Date());
        // The password is replaced by MD5.getMD5 of the plain text only when non-blank; a null or
        // blank password is kept as sent.
        if (StringUtils.isNotBlank(attUserBase.getPassword())) {
            attUserBase.setPassword(MD5.getMD5(attUserBase.getPassword()));
        }

        ArrayList<UserRoleParam> userRoleParams = new ArrayList<UserRoleParam>();
        // Each role id yields one UserRoleParam linking it to the new guid, in list order.
        // Duplicate ids give duplicate entries, and a null or empty role list leaves the list
        // empty.
        if (null != attUserBase.getRoleIds() && attUserBase.getRoleIds().size() > 0) {
            for (String roleId : attUserBase.getRoleIds()) {
                UserRoleParam userRoleParam = new UserRoleParam();
                userRoleParam.setUserId(attUserBase.getGuid());
                userRoleParam.setRoleId(roleId);
                userRoleParams.add(userRoleParam);
            }
        }

        // A second UserRoleParam carrying only the user id is passed to insertUser next to the
        // role list; how it is used is up to the service.
        UserRoleParam param = new UserRoleParam();
        param.setUserId(attUserBase.getGuid());

        attUserBaseService.insertUser(attUserBase, userRoleParams, param);
        // The generated id is returned so the client can address the new user afterwards.
        return buildSuccessResponse(uuid);
    }

    /**
     * 修改用户（关联角色）
     */
    @ApiOperation(value = "修改用户（关联角色）")
    @RequestMapping(value = "updateUser", method = RequestMethod.POST)
    public BaseResponse<String> updateUser(@ApiParam(name = "attUserBase", value = "AttUserBase", required = true) @RequestBody AttUserBase attUserBase) {

        // A null body fails here with IllegalArgumentException before any role links are built.
        Assert.notNull(attUserBase, "用户对象不能为空");
        // Clearing the password means this endpoint never passes a password to updateUser,
        // whatever the client sent.
        attUserBase.setPassword(null);

        // Role links are built as in insert, but from the guid in the body. That guid is not
        // checked here, so a missing guid gives links with a null user id.
        ArrayList<UserRoleParam> userRoleParams = new ArrayList<UserRoleParam>();
        if (null != attUserBase.getRoleIds() && attUserBase.getRoleIds().size() > 0) {
            for (String roleId : attUserBase.getRoleIds()) {
                UserRoleParam userRoleParam = new UserRoleParam();
                userRoleParam.setUserId(attUserBase.getGuid());
                userRoleParam.setRoleId(roleId);
                userRoleParams.add(userRoleParam);
            }
        }

        UserRoleParam param = new UserRoleParam();
        param.setUserId(attUserBase.getGuid());

        // The role list, even when empty, and the user-id-only param go to updateUser together
        // with the user.
        attUserBaseService.updateUser(attUserBase, userRoleParams, param);

        return buildSuccessResponse();
    }

    /**
     * 根据ID删除
     *
     * @param guid
     * @return
     */
    @ApiOperation(value = "根据ID删除")
    @RequestMapping(value = "/{guid}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "guid", value = "guid", required = true) @PathVariable String guid) {
        // Delete is POST on /{guid}, while GET on the same path is lookup, so the HTTP method
        // alone selects the operation.
        attUserBaseService.delete(guid);
        return buildSuccessResponse();
    }

    /**
     * 更新信息
     *
     * @param attUserBase
     * @return
     */
    @ApiOperation(value = "更新信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse update(@ApiParam(name = "attUserBase", value = "AttUserBase", required = true) @RequestBody AttUserBase attUserBase) {

        // Only a null guid is rejected; an empty string passes the assertion. Unlike updateUser,
        // the password is passed on as given and no role links are built.
        Assert.notNull(attUserBase.getGuid(), "主键guid为必填参数");
        attUserBaseService.update(attUserBase);
        return buildSuccessResponse();
    }

    /**
     * 根据ID获取
     *
     * @param guid
     * @return
     */
    @ApiOperation(value = "根据ID获取")
    @RequestMapping(value = "/{guid}", method = RequestMethod.GET)
    public BaseResponse<AttUserBase> get(@ApiParam(name = "guid", value = "guid", required = true) @PathVariable String guid) {
        AttUserBase attUserBase = attUserBaseService.get(guid);
        return buildSuccessResponse(attUserBase);
    }


    /**
     * 分页获取用户列表-包含分页信息
     */
    @ApiOperation(value = "分页获取用户列表-包含分页信息")
    @RequestMapping(value = "/pageInfo", method = RequestMethod.GET)
    public BaseResponse<PageInfo<AttUserBase>> getMenuPageInfo(@ApiParam(name = "attUserBaseParam", value = "attUserBaseParam", required = false) AttUserBaseParam attUserBaseParam) {
        // Without @RequestBody, the filter fields are bound from the query parameters of the GET
        // request.
        PageInfo<AttUserBase> page = attUserBaseService.findPageInfo(attUserBaseParam);
        return buildSuccessResponse(page);
    }

    /**
     * 获取用户所在组
     * persid
     * ptype
     */
    @ApiOperation(value = "获取用户所在组")
    @RequestMapping(value = "/getGroupByPersid", method = RequestMethod.GET)
    public BaseResponse<List<PersGroupDto>> getGroupByPersid(@ApiParam(name = "persid", value = "persid", required = true) @RequestParam String persid,
                                                             @ApiParam(name = "ptype", value = "ptype", required = false) @RequestParam String ptype,
                                                             @ApiParam(name = "groupName", value = "groupName", required = false) @RequestParam(required = false) String groupName,
                                                             @ApiParam(name = "plnaId", value = "plnaId", required = false) @RequestParam(required = false) String plnaId,
                                                             @ApiParam(name = "tabType", value = "tabType", required = false) @RequestParam(required = false, defaultValue = "0") String tabType) {

        // persid and ptype are required request parameters, groupName and plnaId are optional, and
        // tabType defaults to 0. The service call takes tabType before plnaId, the reverse of the
        // request parameter order.
        List<PersGroupDto> persGroupDtoList = attUserBaseService.getGroupByPersid(persid, ptype, groupName, getCurrentOrgId(), tabType, plnaId);
        return buildSuccessResponse(persGroupDtoList);
    }

    @ApiOperation(value = "获取所有最后一级分组")
    @RequestMapping(value = "/getGroupByPersidNew", method = RequestMethod.GET)
    public BaseResponse<List<PersGroupDto>> getGroupByPersidNew(@ApiParam(name = "persid", value = "persid", required = true) @RequestParam String persid,
                                                                @ApiParam(name = "ptype", value = "ptype", required = false) @RequestParam String ptype,
                                                                @ApiParam(name = "groupName", value = "groupName", required = false) @RequestParam(required = false) String groupName) {

        // Uses the same inputs as getGroupByPersid without plnaId and tabType, together with the
        // current organisation id.
        List<PersGroupDto> persGroupDtoList = attUserBaseService.getGroupByPersidNew(persid, ptype, groupName, getCurrentOrgId());
        return buildSuccessResponse(persGroupDtoList);
    }


}
