/*
 * Exposes REST endpoints under /bis/insp/year/info to save, update, delete and read annual plan
 * batch group records, and each one hands off to BisInspYearInfoService. The POST "/" endpoint
 * acts as a combined save. A record without an id is stamped with the caller's org, that org's
 * province code and the caller's person id, and is then inserted. A record with an id goes to
 * update as received. Every response is wrapped by BaseController.buildSuccessResponse.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspYearInfo;
import cn.com.velravia.dcproj.service.BisInspYearInfoService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.StringUtils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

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
 * 年度计划批次组数据信息管理
 *
 */
@Api(value = "年度计划批次组数据信息管理", tags = "年度计划批次组数据信息管理")
@RestController
@RequestMapping("/bis/insp/year/info")
public class BisInspYearInfoController extends BaseController {

    /**
     * Instance logger named after the runtime class; only insert writes to it, at debug level.
     */
    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisInspYearInfoService bisInspYearInfoService;

    /**
     * Supplies the province code that insert stores as adCode on new records.
     */
    @Autowired
    private OlBisInspOrgService inspOrgService;

    /**
     * 添加年度计划批次组数据
     * @return
     */
    @ApiOperation("添加年度计划批次组数据")
    @RequestMapping(value = "/", method = RequestMethod.POST)
    public BaseResponse<BisInspYearInfo> insert(@ApiParam(name = "bisInspYearInfo", value = "BisInspYearInfo", required = true)
                                @RequestBody BisInspYearInfo bisInspYearInfo) {
        logger.debug("增加年度计划批次组数据信息");
        // A blank id marks a new record and any other id routes to update, so clients can use this
        // one endpoint for both cases.
        if (StringUtils.isBlank(bisInspYearInfo.getId())) {
            // 设置机构和区划信息
            String curOrgId = getCurrentOrgId();
            // Org, area code and person are set only on the insert branch; the update branch
            // passes the request body's own values on to the service.
            bisInspYearInfo.setOrgId(curOrgId);
            // adCode is derived from the current org through inspOrgService rather than taken from
            // the request.
            bisInspYearInfo.setAdCode(inspOrgService.getRlProvince(curOrgId));
            // 查询当前用户信息
            bisInspYearInfo.setPersId(getCurrentPersId());
            
            bisInspYearInfoService.insert(bisInspYearInfo);
        } else {
            bisInspYearInfoService.update(bisInspYearInfo);
        }
        // The same object is returned from both branches, so on insert the caller sees the orgId,
        // adCode and persId filled in above.
        return buildSuccessResponse(bisInspYearInfo);
    }

    /**
     * 根据ID删除年度计划批次组数据
     * @param id
     * @return
     */
    @ApiOperation("根据ID删除年度计划批次组数据")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspYearInfoService.delete(id);
        return buildSuccessResponse();
    }
    
    /**
     * 更新年度计划批次组数据信息
     * @return
     */
    @ApiOperation("更新年度计划批次组数据信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspYearInfo> update(@ApiParam(name = "bisInspYearInfo", value = "BisInspYearInfo", required = true)
                                     @RequestBody BisInspYearInfo bisInspYearInfo) {
        // Spring's Assert.notNull throws IllegalArgumentException with this message when id is
        // null. An empty string still passes, unlike the blank check in insert.
        Assert.notNull(bisInspYearInfo.getId(), "主键id为必填参数");
        bisInspYearInfoService.update(bisInspYearInfo);
        return buildSuccessResponse(bisInspYearInfo);
    }

    /**
     * 根据ID查询年度计划批次组数据
     * @param id
     * @return
     */
    @ApiOperation("根据ID获取年度计划批次组数据（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspYearInfo> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The fetched record is wrapped as a success with no null check in this method.
        BisInspYearInfo bisInspYearInfo = bisInspYearInfoService.get(id);
        return buildSuccessResponse(bisInspYearInfo);
    }
}
