/*
 * REST endpoints under /dc/bis/insp/org for organization records linked to their parents through
 * orgPid. Most queries first resolve a province code from the current login's organization id
 * through the service, then pass it on to scope the results. The organization id "041" gets
 * special handling in the tree queries. The insert endpoint also edits: a non-blank orgId means
 * update, otherwise a new id is derived by incrementing the largest existing id under the same
 * parent.
 */
package cn.com.velravia.dcproj.controller.system;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.OlBisInspOrg;
import cn.com.velravia.dcproj.param.OlBisInspOrgParam;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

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

/**
 * 机构表Controller
 *
 */

@Api(value = "机构表管理(BIS_INSP_ORG)", tags = "机构表管理(BIS_INSP_ORG)")
@RestController
@RequestMapping("/dc/bis/insp/org")
public class OlBisInspOrgController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private OlBisInspOrgService bisInspOrgService;


    @ApiOperation(value = "添加/修改组织机构")
    @RequestMapping(value = "/insert", method = RequestMethod.POST)
    public BaseResponse insert(@ApiParam(name = "bisInspOrg", value = "OlBisInspOrg", required = true)
                               @RequestBody OlBisInspOrg bisInspOrg) {
        bisInspOrgService.getProvince(getCurrentOrgId());
        // A present orgId means edit. Only upTm is refreshed before update, and inTm is left as
        // sent.
        if (StringUtils.isNotBlank(bisInspOrg.getOrgId())) {
            bisInspOrg.setUpTm(new Date());
            bisInspOrgService.update(bisInspOrg);
        } else {
            bisInspOrg.setInTm(new Date());
            bisInspOrg.setUpTm(new Date());
            // When no parent is given, the parent id defaults to "0" before the max-id lookup uses
            // it.
            if (StringUtils.isBlank(bisInspOrg.getOrgPid())) {
                bisInspOrg.setOrgPid("0");
            }
            // A blank name stops the insert with a fail response. The timestamps set above are
            // then discarded along with the request.
            if (StringUtils.isBlank(bisInspOrg.getOrgNm())) {
                return buildFailResponse("机构名称不能位空!!");
            }
            String orgId = bisInspOrg.getOrgPid();
            // 取最大的三位机构id，新id为其加一
            String maxId = bisInspOrgService.selectMax(bisInspOrg.getOrgPid());
            if (StringUtils.isNotBlank(maxId)) {
                // New id = largest id under the parent plus one, left-padded with zeros to the old
                // width. For example, "005" gives 6, which pads to "006". "099" gives "100". "999"
                // gives "1000", because leftPad never truncates. A two-digit max such as "09"
                // gives "10", which the check below widens to "010". A non-numeric maxId makes
                // Long.parseLong throw NumberFormatException.
                orgId = StringUtils.leftPad(Long.parseLong(maxId) + 1 + "", maxId.length(), '0');
                if (orgId.length() == 2) {
                    orgId = "0" + orgId;
                }
            } else {
                // With no existing id under this parent, numbering starts at "001".
                orgId = "001";
            }
            if (orgId.length() == 2) {
                orgId = "0" + orgId;
            }
            bisInspOrg.setOrgId(orgId);
            bisInspOrgService.insert(bisInspOrg);
        }
        // Returns the entity as saved, including the orgId assigned on insert.
        return buildSuccessResponse(bisInspOrg);
    }

    @ApiOperation(value = "根据ID删除组织机构")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                               @PathVariable String id) {
        bisInspOrgService.delete(id);
        return this.buildSuccessResponse();
    }

    @ApiOperation(value = "更新组织机构信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse update(@ApiParam(name = "bisInspOrg", value = "OlBisInspOrg", required = true)
                               @RequestBody OlBisInspOrg bisInspOrg) {
        // Same key check as on insert's edit path. A null orgId throws IllegalArgumentException
        // before update.
        Assert.notNull(bisInspOrg.getOrgId(), "主键id为必填参数");
        bisInspOrgService.update(bisInspOrg);
        return this.buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取组织机构（单表）")
    @RequestMapping(value = "/get", method = RequestMethod.GET)
    public BaseResponse<OlBisInspOrg> get(@ApiParam(name = "id", value = "id", required = true)
                                          @RequestParam String id) {
        OlBisInspOrg bisInspOrg = bisInspOrgService.get(id);
        return this.buildSuccessResponse(bisInspOrg);
    }

    @ApiOperation(value = "根据PID获取组织机构（列表）")
    @RequestMapping(value = "/getByPid", method = RequestMethod.GET)
    public BaseResponse<List<OlBisInspOrg>> getByPid(@ApiParam(name = "pid", value = "pid", required = false)
                                                     @RequestParam(required = false) String pid) {
        List<OlBisInspOrg> bisInspOrgListAll = new ArrayList<>();
        String province = bisInspOrgService.getProvince(getCurrentOrgId());
        String curentOrgID = getCurrentOrgId();
        String id = "";
        // 未传pid时按当前登录机构查询
        if (StringUtils.isBlank(pid)) {
            if ("041".equals(curentOrgID)) {
                pid = "1";
                bisInspOrgListAll.addAll(bisInspOrgService.getById(pid,province));
            } else {
                // Reads the current organization back and queries by the orgId stored on that
                // record.
                id = bisInspOrgService.get(curentOrgID).getOrgId();
                bisInspOrgListAll.addAll(bisInspOrgService.getById(id,province));
            }
        } else {
            bisInspOrgListAll.addAll(bisInspOrgService.getByPid(pid,province));
        }
        return this.buildSuccessResponse(bisInspOrgListAll);
    }

    @ApiOperation(value = "获取流域机构列表")
    @RequestMapping(value = "/getOrgList", method = {RequestMethod.GET,RequestMethod.POST})
    public BaseResponse<List<OlBisInspOrg>> getOrgList() {
        String province = bisInspOrgService.getProvince(getCurrentOrgId());
        List<OlBisInspOrg> bisInspOrg = bisInspOrgService.getOrgList(province);
        return this.buildSuccessResponse(bisInspOrg);
    }

    @ApiOperation(value = "获取流域机构列表(分页)")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<OlBisInspOrg>> page(@RequestBody OlBisInspOrgParam olBisInspOrgParam) {
        String province = bisInspOrgService.getProvince(getCurrentOrgId());
        // The resolved province overwrites any rlcode the client sent, so paging is limited to the
        // current login's province.
        olBisInspOrgParam.setRlcode(province);
        PageInfo<OlBisInspOrg> bisInspOrg = bisInspOrgService.findPageInfo(olBisInspOrgParam);
        return this.buildSuccessResponse(bisInspOrg);
    }

    @ApiOperation(value = "获取第一级节点")
    @RequestMapping(value = "/getNodeOne", method = RequestMethod.GET)
    public BaseResponse<List<OlBisInspOrg>> getNodeOne() {
        String currentOrgId = getCurrentOrgId();
        // For "041" an empty string replaces the id passed to getNodeOne. Every other organization
        // passes its own id.
        if ("041".equals(currentOrgId)) {
            currentOrgId = "";
        }
        List<OlBisInspOrg> olBisInspOrgs =  bisInspOrgService.getNodeOne(currentOrgId);
        return this.buildSuccessResponse(olBisInspOrgs);
    }

    @ApiOperation(value = "获取下一级节点")
    @RequestMapping(value = "/getNodeNext", method = RequestMethod.GET)
    public BaseResponse<List<OlBisInspOrg>> getNodeNext(@ApiParam(name = "pid", value = "pid", required = true)
                                                            @RequestParam String pid) {
        String currentOrgId = getCurrentOrgId();
        // Both the requested parent id and the current login's organization id are handed to the
        // service.
        List<OlBisInspOrg> olBisInspOrgs =  bisInspOrgService.getNodeNext(pid,currentOrgId);
        return this.buildSuccessResponse(olBisInspOrgs);
    }

}
