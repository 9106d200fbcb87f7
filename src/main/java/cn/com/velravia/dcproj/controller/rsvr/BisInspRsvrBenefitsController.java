/*
 * REST endpoints under /dc/insp/revrBenefit for the benefits record of a registration. A save
 * updates by id when one is given; otherwise it looks the record up by rgstrId, updates the first
 * match or inserts a new one. On all three paths it then calls BisInspRsvrRgstrService.updateRsvr
 * with the record's status and the label "fits". A separate update endpoint writes by id only, and
 * reads go by record id or by rgstrId.
 */
package cn.com.velravia.dcproj.controller.rsvr;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspRsvrBenefits;
import cn.com.velravia.dcproj.param.BisInspRsvrBenefitsParam;
import cn.com.velravia.dcproj.service.BisInspRsvrBenefitsService;
import cn.com.velravia.dcproj.service.BisInspRsvrRgstrService;
import cn.com.velravia.id.util.UuidUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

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
import org.springframework.web.bind.annotation.RestController;

/**
 * <b>水库效益发挥情况管理 </b>
 * 水库效益发挥情况管理
 */
@Api(value = "APP 水库效益发挥情况管理", tags = "APP 水库效益发挥情况管理")
@RestController
@RequestMapping("/dc/insp/revrBenefit")
public class BisInspRsvrBenefitsController extends BaseController {

    private  Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisInspRsvrBenefitsService bisInspRsvrBenefitsService;
    @Autowired
    private BisInspRsvrRgstrService bisInspRsvrRgstrService;

    /**
     * 添加/修改水库效益发挥情况
     * @param bisInspRsvrBenefits
     * @return 添加/修改结果
     */
    @ApiOperation("添加/修改水库效益发挥情况")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspRsvrBenefits> insert(@ApiParam(name = "bisInspRsvrBenefits", value = "BisInspRsvrBenefits", required = true)
                                                   @RequestBody BisInspRsvrBenefits bisInspRsvrBenefits) {

        // updateTime is stamped on every save path, while createTime is set only for new records.
        bisInspRsvrBenefits.setUpdateTime(new Date());
        // A non-blank id goes straight to update and skips the rgstrId lookup.
        if(StringUtils.isNotBlank(bisInspRsvrBenefits.getId())){
            bisInspRsvrBenefitsService.update(bisInspRsvrBenefits);
        }else{
            BisInspRsvrBenefitsParam benefitsParam = new BisInspRsvrBenefitsParam();
            benefitsParam.setRgstrId(bisInspRsvrBenefits.getRgstrId());
            // Without an id, repeated saves for one registration reuse the stored record. For
            // example, a first post with rgstrId R inserts a record under new UUID U, and a second
            // post with R and no id finds U and updates it.
            List<BisInspRsvrBenefits> list = bisInspRsvrBenefitsService.findList(benefitsParam);

            if(list.size()>0){
                bisInspRsvrBenefits.setId(list.get(0).getId());
                bisInspRsvrBenefitsService.update(bisInspRsvrBenefits);
            }else{
                String uuid = UuidUtil.uuid();
                bisInspRsvrBenefits.setId(uuid);
                bisInspRsvrBenefits.setCreateTime(new Date());
                bisInspRsvrBenefitsService.insert(bisInspRsvrBenefits);
            }
        }
        /*修改小水库登记表状态*/
        bisInspRsvrRgstrService.updateRsvr(bisInspRsvrBenefits.getRgstrId(), bisInspRsvrBenefits.getStatus(),"fits");

        return buildSuccessResponse(bisInspRsvrBenefits);
    }

    @ApiOperation("根据ID删除水库效益发挥情况")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                               @PathVariable String id) {
        // Deletes through a GET by id, with no registration status update.
        bisInspRsvrBenefitsService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("更新水库效益发挥情况信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse update(@ApiParam(name = "bisInspRsvrBenefits", value = "BisInspRsvrBenefits", required = true)
                               @RequestBody BisInspRsvrBenefits bisInspRsvrBenefits) {

        // Spring's Assert.notNull throws IllegalArgumentException only when the id is null, so an
        // empty string passes. Unlike insert, this path sets no timestamps and makes no status
        // update.
        Assert.notNull(bisInspRsvrBenefits.getId(),"主键id为必填参数");
        bisInspRsvrBenefitsService.update(bisInspRsvrBenefits);
        return buildSuccessResponse();
    }

    @ApiOperation("根据ID获取水库效益发挥情况（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspRsvrBenefits> get(@ApiParam(name = "id", value = "id", required = true)
                                                    @PathVariable String id) {
        BisInspRsvrBenefits bisInspRsvrBenefits = bisInspRsvrBenefitsService.get(id);
        return buildSuccessResponse(bisInspRsvrBenefits);
    }

    @ApiOperation("根据督查表主键主键ID获取水库工程实体（单表）")
    @RequestMapping(value = "/getBy/{rgstrId}", method = RequestMethod.GET)
    public BaseResponse<BisInspRsvrBenefits> getBy(@ApiParam(name = "rgstrId", value = "rgstrId", required = true)
                                                 @PathVariable String rgstrId) {

        BisInspRsvrBenefitsParam rsvrProjectParam = new BisInspRsvrBenefitsParam();
        rsvrProjectParam.setRgstrId(rgstrId);
        // Filters by rgstrId alone and expects a single record from getBy.
        BisInspRsvrBenefits bisInspRsvrProject = bisInspRsvrBenefitsService.getBy(rsvrProjectParam);
        return buildSuccessResponse(bisInspRsvrProject);
    }
}
