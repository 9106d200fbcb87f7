/*
 * Serves CRUD endpoints for the rules that link inspection fill-in items to problem standards,
 * plus a lookup of those rules by type. Insert, delete, update and get each map one HTTP method
 * onto the base path or /{id} and hand straight to the item-question service. The type lookup is
 * the only handler with its own logic: it loads the caller's organisation through a second service
 * and may redirect the query to another organisation's rule library before delegating. Both
 * services are injected and the controller holds no request state.
 */
package cn.com.velravia.dcproj.controller.pblm;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.BisInspItemQuesInfoDto;
import cn.com.velravia.dcproj.model.BisInspItemQuesInfo;
import cn.com.velravia.dcproj.model.OlBisInspOrg;
import cn.com.velravia.dcproj.param.BisInspItemQuesInfoParam;
import cn.com.velravia.dcproj.service.BisInspItemQuesInfoService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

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
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 督查填报项与问题标准的规则信息表 前端控制器
 * </p>
 *
 */
@Api(value = "督查填报项与问题标准的规则信息表管理", tags = "督查填报项与问题标准的规则信息表管理")
@RestController
@RequestMapping("/bis/insp/item/ques/info")
public class BisInspItemQuesInfoController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspItemQuesInfoService bisInspItemQuesInfoService;
    /**
     * Used only by findItemByType, to resolve the current organisation and its library-reference
     * settings.
     */
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    @ApiOperation("添加督查填报项与问题标准的规则信息表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<String> insert(@ApiParam(name = "bisInspItemQuesInfo", value = "BisInspItemQuesInfo", required = true) @RequestBody BisInspItemQuesInfo bisInspItemQuesInfo) {
        // The server-generated UUID overwrites any id sent by the client and is returned directly
        // as the response data.
        String uuid = UuidUtil.uuid();
        bisInspItemQuesInfo.setId(uuid);
        bisInspItemQuesInfoService.insert(bisInspItemQuesInfo);
        return buildSuccessResponse(uuid);
    }

    /**
     * DELETE and GET share the /{id} path and are told apart only by HTTP method.
     */
    @ApiOperation("根据ID删除督查填报项与问题标准的规则信息表")
    @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspItemQuesInfoService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("更新督查填报项与问题标准的规则信息表信息")
    @RequestMapping(value = "", method = RequestMethod.PUT)
    public BaseResponse update(@ApiParam(name = "bisInspItemQuesInfo", value = "BisInspItemQuesInfo", required = true) @RequestBody BisInspItemQuesInfo bisInspItemQuesInfo) {
        // A null id fails fast with IllegalArgumentException carrying this message, before any
        // service call.
        Assert.notNull(bisInspItemQuesInfo.getId(), "主键id为必填参数");
        bisInspItemQuesInfoService.update(bisInspItemQuesInfo);
        return buildSuccessResponse();
    }

    @ApiOperation("根据ID获取督查填报项与问题标准的规则信息表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspItemQuesInfo> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspItemQuesInfo bisInspItemQuesInfo = bisInspItemQuesInfoService.get(id);
        return buildSuccessResponse(bisInspItemQuesInfo);
    }

    @ApiOperation("根据类型查询规则库内容")
    @RequestMapping(value = "/findItemByType", method = RequestMethod.POST)
    public BaseResponse<List<BisInspItemQuesInfoDto>> findItemByType(@ApiParam(name = "bsInspItemQuesInfoParam", value = "BisInspItemQuesInfoParam", required = true) @RequestBody BisInspItemQuesInfoParam bisInspItemQuesInfoParam) {
        // getCurrentOrgId comes from BaseController; an id with no matching organisation aborts
        // the request with CheckException, so the steps below can rely on a non-null org.
        OlBisInspOrg olBisInspOrg = olBisInspOrgService.get(getCurrentOrgId());
        if (olBisInspOrg == null) {
            throw new CheckException("当前机构不存在!!");
        }
        // Both flags are compared with "1".equals, so a null flag just means no redirect. Example:
        // an org with pblmLogo "1" and quoteOrgId "B" plus a request of type "1" runs the query
        // with orgId "B"; the same org with type "2" leaves orgId as the client sent it.
        if ("1".equals(olBisInspOrg.getPblmLogo()) && "1".equals(bisInspItemQuesInfoParam.getType())) {
            // 问题库引用
            bisInspItemQuesInfoParam.setOrgId(olBisInspOrg.getQuoteOrgId());
        }
        // The param object may have been changed above, so the service sees the substituted orgId
        // rather than the request's original one.
        List<BisInspItemQuesInfoDto> bisInspItemQuesInfos = bisInspItemQuesInfoService.findItemByType(bisInspItemQuesInfoParam);
        return buildSuccessResponse(bisInspItemQuesInfos);
    }


}
