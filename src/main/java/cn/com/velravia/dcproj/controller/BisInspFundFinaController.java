/*
 * Serves REST endpoints under /bis/insp/fund/fina for the financial-management record attached to
 * a fund register entry. Saving without an id first searches by rgstrId, so a repeated save
 * updates the same row instead of adding another. A GET for an unknown id creates and persists a
 * blank record keyed by that value. Persistence is delegated to BisInspFundFinaService.
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspFundFina;
import cn.com.velravia.dcproj.param.BisInspFundFinaParam;
import cn.com.velravia.dcproj.service.BisInspFundFinaService;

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
 * 财务管理（新疆） 表数据
 *
 */
@Api(value = "xxx管理", tags = "xxx管理")
@RestController
@RequestMapping("/bis/insp/fund/fina")
public class BisInspFundFinaController extends BaseController {

    private Logger logger=LoggerFactory.getLogger(this.getClass());
    @Autowired
    private BisInspFundFinaService bisInspFundFinaService;
    /**
     * 添加或修改xxx
     */
    @ApiOperation(value = "添加或修改财务管理（新疆）")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspFundFina> insert(@ApiParam(name = "bisInspFundFina", value = "BisInspFundFina", required = true) @RequestBody BisInspFundFina bisInspFundFina) {
        // The register id is mandatory since both the lookup and the link to the register depend
        // on it. If it is blank, the method returns a failure response and skips all writes.
        if(StringUtils.isBlank(bisInspFundFina.getRgstrId())){
            return buildFailResponse();
        }
        int ret=0;
        // The current user's id always replaces whatever persId came in the request body.
        bisInspFundFina.setPersId(this.getCurrentPersId());
        // No id means the client does not know whether a record exists yet. The getBy lookup on
        // rgstrId decides between insert and update.
        if(StringUtils.isBlank(bisInspFundFina.getId())){
            BisInspFundFinaParam param= new BisInspFundFinaParam();
            param.setRgstrId(bisInspFundFina.getRgstrId());
            BisInspFundFina fina =bisInspFundFinaService.getBy(param);
            if(null==fina){
                 ret=bisInspFundFinaService.insert(bisInspFundFina);
            }else{
                // Reusing the found id makes the following update overwrite the existing row for
                // this register.
                bisInspFundFina.setId(fina.getId());
                ret=bisInspFundFinaService.update(bisInspFundFina);
            }
        }else{
            ret=bisInspFundFinaService.update(bisInspFundFina);
        }

        return buildSuccessResponse(bisInspFundFina);
    }

    /**
     * 删除xxx
     */
    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspFundFinaService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 更新xxx信息
     */
    @ApiOperation(value = "更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspFundFina> update(@ApiParam(name = "bisInspFundFina", value = "BisInspFundFina", required = true)
                                                     @RequestBody BisInspFundFina bisInspFundFina) {
        // Rejects only a null id by throwing IllegalArgumentException. An empty string is not
        // caught here.
        Assert.notNull(bisInspFundFina.getId(), "主键id为必填参数");
        bisInspFundFinaService.update(bisInspFundFina);
        return buildSuccessResponse(bisInspFundFina);
    }

    /**
     * 根据ID获取xxx
     */
    @ApiOperation(value = "根据ID获取财务管理（新疆）（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspFundFina> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // A miss does not return empty data. A new record with rgstrId set to the path id is
        // inserted and returned, so the id segment acts as a register id in that case.
        BisInspFundFina bisInspFundFina = bisInspFundFinaService.get(id);
        if (null == bisInspFundFina) {
            bisInspFundFina= new BisInspFundFina();
            bisInspFundFina.setRgstrId(id);
            bisInspFundFinaService.insert(bisInspFundFina);
        }
        return buildSuccessResponse(bisInspFundFina);
    }
}
