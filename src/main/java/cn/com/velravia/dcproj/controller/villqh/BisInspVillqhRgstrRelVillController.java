/*
 * Exposes REST endpoints under /bis/insp/villqh/rel for links between a registration and
 * administrative villages: saving one link, deleting or fetching one by id, and adding many at
 * once. Every handler delegates to the single injected BisInspVillqhRgstrRelVillService. The save
 * handler chooses insert or update by whether the body has an id. The batch handler forwards the
 * list together with the current person's id.
 */
package cn.com.velravia.dcproj.controller.villqh;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspVillqhRgstrRelVill;
import cn.com.velravia.dcproj.param.CountryParam;
import cn.com.velravia.dcproj.service.BisInspVillqhRgstrRelVillService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 农饮（青海）-登记表与行政村关系
 */
@Api(value = "农饮（青海）-登记表与行政村关系管理",tags = "农饮（青海）-登记表与行政村关系管理")
@RestController
@RequestMapping("/bis/insp/villqh/rel")
public class BisInspVillqhRgstrRelVillController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspVillqhRgstrRelVillService bisInspVillqhRgstrRelVillService;

    /**
     * 修改农饮（青海）-登记表与行政村关系
     * @param bisInspVillqhRgstrRelVill
     */
    @ApiOperation("修改农饮（青海）-登记表与行政村关系")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspVillqhRgstrRelVill> insert(@ApiParam(name = "bisInspVillqhRgstrRelVill", value = "BisInspVillqhRgstrRelVill", required = true) @RequestBody BisInspVillqhRgstrRelVill bisInspVillqhRgstrRelVill) {
        int ret = 0;
        // A blank or missing id means a new link and goes to insert. Any supplied id routes to
        // update, so a client cannot pick the id of a new link through this endpoint.
        if (StringUtils.isBlank(bisInspVillqhRgstrRelVill.getId())) {
            ret = bisInspVillqhRgstrRelVillService.insert(bisInspVillqhRgstrRelVill);
        } else {
            ret = bisInspVillqhRgstrRelVillService.update(bisInspVillqhRgstrRelVill);
        }
        // The response holds the request object as it stands after the service call, not a fresh
        // read of the stored link.
        return buildSuccessResponse(bisInspVillqhRgstrRelVill);
    }

    /**
     * 根据ID删除农饮（青海）-登记表与行政村关系
     * @param id
     */
    @ApiOperation("根据ID删除农饮（青海）-登记表与行政村关系")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The link is removed by its own id taken from the path; no registration or village code
        // is needed.
        bisInspVillqhRgstrRelVillService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 根据ID获取农饮（青海）-登记表与行政村关系（单表）
     * @param id
     * @return
     */
    @ApiOperation("根据ID获取农饮（青海）-登记表与行政村关系（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspVillqhRgstrRelVill> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspVillqhRgstrRelVill bisInspVillqhRgstrRelVill = bisInspVillqhRgstrRelVillService.get(id);
        return buildSuccessResponse(bisInspVillqhRgstrRelVill);
    }
    /**
     * 批量添加行政村
     * @param countryParamList
     * @returns
     */
    @ApiOperation("批量添加行政村")
    @RequestMapping(value = "/addbatch", method = RequestMethod.POST)
    public BaseResponse addbatch(@ApiParam(name = "countryParam", value = "countryParam", required = true) @RequestBody List<CountryParam>countryParamList){
        // The whole list goes to the service in one call, with the current person id from
        // BaseController, and the service's return value becomes the response body. An empty list
        // is forwarded as is, since nothing here checks its size.
        return buildSuccessResponse(bisInspVillqhRgstrRelVillService.addbatch(countryParamList,getCurrentPersId()));
    }
}
