/*
 * Exposes REST endpoints under /bis/insp/fund/chec for the accounting record tied to a fund
 * register entry. The save endpoint keeps at most one record per rgstrId from this controller's
 * side. It does this by looking up an existing record before inserting, and the GET endpoint
 * creates an empty record on first access. All persistence goes through BisInspFundChecService.
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspFundChec;
import cn.com.velravia.dcproj.param.BisInspFundChecParam;
import cn.com.velravia.dcproj.service.BisInspFundChecService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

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
 * 会计核算（新疆） 表数据
 *
 */
@Api(value = "xxx管理", tags = "xxx管理")
@RestController
@RequestMapping("/bis/insp/fund/chec")
public class BisInspFundChecController extends BaseController {

    private Logger logger=LoggerFactory.getLogger(this.getClass());
    @Autowired
    private BisInspFundChecService bisInspFundChecService;
    /**
     * 添加或修改xxx
     */
    @ApiOperation(value = "添加或修改会计核算（新疆）")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspFundChec> insert(@ApiParam(name = "bisInspFundChec", value = "BisInspFundChec", required = true) @RequestBody BisInspFundChec bisInspFundChec) {
        // A register id is required because it is the key used to find an existing record. Without
        // it, the request is rejected with a failure response and nothing is written.
        if(StringUtils.isBlank(bisInspFundChec.getRgstrId())){
            return buildFailResponse();
        }
        int ret=0;
        // Stamps the record with the logged-in person, overwriting any persId sent by the client.
        bisInspFundChec.setPersId(this.getCurrentPersId());
        // With no id, this is an upsert keyed on rgstrId. An existing record with the same rgstrId
        // is updated in place instead of getting a duplicate row.
        if(StringUtils.isBlank(bisInspFundChec.getId())){
            BisInspFundChecParam param= new BisInspFundChecParam();
            param.setRgstrId(bisInspFundChec.getRgstrId());
            BisInspFundChec clo =bisInspFundChecService.getBy(param);
            if(null==clo){
                 ret=bisInspFundChecService.insert(bisInspFundChec);
            }else{
                // Copies the stored primary key onto the incoming object so that the update
                // targets the existing row.
                bisInspFundChec.setId(clo.getId());
                ret=bisInspFundChecService.update(bisInspFundChec);
            }
        }else{
            ret=bisInspFundChecService.update(bisInspFundChec);
        }

        return buildSuccessResponse(bisInspFundChec);
    }

    /**
     * 删除xxx
     */
    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspFundChecService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 更新xxx信息
     */
    @ApiOperation(value = "更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspFundChec> update(@ApiParam(name = "bisInspFundChec", value = "BisInspFundChec", required = true)
                                                     @RequestBody BisInspFundChec bisInspFundChec) {
        // Only a null id is rejected here, and Spring's Assert throws IllegalArgumentException. An
        // empty-string id passes through to the service.
        Assert.notNull(bisInspFundChec.getId(), "主键id为必填参数");
        bisInspFundChecService.update(bisInspFundChec);
        return buildSuccessResponse(bisInspFundChec);
    }

    /**
     * 根据ID获取xxx
     */
    @ApiOperation(value = "根据ID获取会计核算（新疆）（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspFundChec> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // When no record has this id, the path value is reused as rgstrId for a new, otherwise
        // empty record. That record is inserted and returned. For example, GET
        // /bis/insp/fund/chec/R1 with no match creates a record whose rgstrId is R1.
        BisInspFundChec bisInspFundChec = bisInspFundChecService.get(id);
        if (null == bisInspFundChec) {
            bisInspFundChec= new BisInspFundChec();
            bisInspFundChec.setRgstrId(id);
            bisInspFundChecService.insert(bisInspFundChec);
        }
        return buildSuccessResponse(bisInspFundChec);
    }
}
