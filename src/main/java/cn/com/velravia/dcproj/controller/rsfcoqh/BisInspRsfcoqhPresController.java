/*
 * Exposes REST endpoints under /bis/insp/rsfcoqh/pres to save, update, delete and fetch
 * check-sheet records by id. The save endpoint picks insert or update from whether the body
 * carries an id, and it stamps the caller's person id on the record first. The update endpoint
 * requires a non-null id and sends the body straight to the service without stamping. Each handler
 * returns the affected object, or an empty success, through buildSuccessResponse.
 */
package cn.com.velravia.dcproj.controller.rsfcoqh;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspRsfcoqhPres;
import cn.com.velravia.dcproj.service.BisInspRsfcoqhPresService;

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
 * 水库安全度汛检查表管理
 *
 */
@Api(value = "水库安全度汛检查表管理", tags = {"水库安全度汛检查表管理"})
@RestController  //控制器类
@RequestMapping("/bis/insp/rsfcoqh/pres")
public class BisInspRsfcoqhPresController extends BaseController {


    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspRsfcoqhPresService bisInspRsfcoqhPresService;


    @ApiOperation(value = "添加水库安全度汛检查表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspRsfcoqhPres> insert(//在读取到参数名称为bisInspRsfcoqhPres
            //类型为BisInspRsfcoqhPres
            @ApiParam(name = "bisInspRsfcoqhPres", value = "BisInspRsfcoqhPres", required = true)
            @RequestBody //强制绑定参数
                    BisInspRsfcoqhPres bisInspRsfcoqhPres) {
        // Set before the insert/update branch, so both paths record the caller and any persId in
        // the body is replaced.
        bisInspRsfcoqhPres.setPersId(getCurrentPersId());
        // A null, empty or whitespace-only id (for example "  ") counts as new and goes to insert.
        // Any other id goes to update.
        if (StringUtils.isBlank(bisInspRsfcoqhPres.getId()))
            bisInspRsfcoqhPresService.insert(bisInspRsfcoqhPres);
        else
            bisInspRsfcoqhPresService.update(bisInspRsfcoqhPres);
        return buildSuccessResponse(bisInspRsfcoqhPres);
    }


    @ApiOperation(value = "根据ID删除水库安全度汛检查表")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(
            @ApiParam(name = "id", value = "id", required = true)
            @PathVariable String id) { //将id的值赋值给后面的形参
        // The id comes straight from the path and is handed to the service unchecked.
        bisInspRsfcoqhPresService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "更新水库安全度汛检查表信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspRsfcoqhPres> update(
            @ApiParam(name = "bisInspRsfcoqhPres", value = "BisInspRsfcoqhPres", required = true)
            @RequestBody BisInspRsfcoqhPres bisInspRsfcoqhPres) {
        // Assert.notNull throws IllegalArgumentException with this message on a null id. An empty
        // string passes here, unlike the blank check in insert. Unlike insert, persId is left as
        // sent.
        Assert.notNull(bisInspRsfcoqhPres.getId(), "主键id为必填参数");
        bisInspRsfcoqhPresService.update(bisInspRsfcoqhPres);
        return buildSuccessResponse(bisInspRsfcoqhPres);
    }

    @ApiOperation(value = "根据ID获取水库安全度汛检查表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspRsfcoqhPres> get(
            @ApiParam(name = "id", value = "id", required = true)
            @PathVariable String id) {
        // Whatever the service returns, including null, is wrapped as a success.
        BisInspRsfcoqhPres bisInspRsfcoqhPres = bisInspRsfcoqhPresService.get(id);
        return buildSuccessResponse(bisInspRsfcoqhPres);
    }
}
