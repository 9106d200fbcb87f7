/*
 * Exposes create-or-update, delete, update and fetch-by-id endpoints for BisInspFjpjmgdpTvet
 * records under /bis/insp/fjpjmgdp/tvet. Each endpoint delegates straight to
 * BisInspFjpjmgdpTvetService and wraps the result with the BaseController response builders. The
 * POST on the root path chooses insert or update by whether an id is present, and only the insert
 * branch demands a rgstrId.
 */
package cn.com.velravia.dcproj.controller.fjpjmgdp;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspFjpjmgdpTvet;
import cn.com.velravia.dcproj.service.BisInspFjpjmgdpTvetService;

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

@Api(value = "BIS 3、水利工程管理单位安全-教育培训（70分）管理", tags = "BIS 3、水利工程管理单位安全-教育培训（70分）管理")
@RestController
@RequestMapping("/bis/insp/fjpjmgdp/tvet")
public class BisInspFjpjmgdpTvetController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired private BisInspFjpjmgdpTvetService bisInspFjpjmgdpTvetService;

    /**
     * 新增（无id时新增，需rgstrId；有id时修改）
     * @param bisInspFjpjmgdpTvet
     * @return
     */
    @ApiOperation(value = "添加xxx")
    @RequestMapping(value = "", method = RequestMethod.POST )
    public BaseResponse<BisInspFjpjmgdpTvet> insert(@ApiParam(name = "bisInspFjpjmgdpTvet", value = "BisInspFjpjmgdpTvet", required = true)
                                         @RequestBody BisInspFjpjmgdpTvet bisInspFjpjmgdpTvet) {
        // Blank here follows commons-lang3, so null, empty and whitespace-only ids all take the
        // insert branch. A client sending id " " therefore creates a new record rather than
        // updating one.
        if (StringUtils.isBlank(bisInspFjpjmgdpTvet.getId())) {
            // rgstrId is checked only for new records, and a request with an id but no rgstrId
            // goes to update unchecked. A missing rgstrId returns a fail response instead of
            // throwing, so nothing reaches the service.
            if(StringUtils.isBlank(bisInspFjpjmgdpTvet.getRgstrId())){
                return buildFailResponse("rgstrId参数缺失!");
            }
            bisInspFjpjmgdpTvetService.insert(bisInspFjpjmgdpTvet);
        } else {
            bisInspFjpjmgdpTvetService.update(bisInspFjpjmgdpTvet);
        }
        // Returns the request object itself, so any value the service writes onto it during insert
        // or update is what the client sees.
        return buildSuccessResponse(bisInspFjpjmgdpTvet);
    }

    /**
     * 根据id删除
     * @param id
     * @return
     */
    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "/delete/{id}", method = RequestMethod.POST )
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                               @PathVariable String id) {
        bisInspFjpjmgdpTvetService.delete(id);
        return buildSuccessResponse();
    }


    /**
    * 修改xxx
    */
    @ApiOperation(value = "更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST )
    public BaseResponse<BisInspFjpjmgdpTvet> update(@ApiParam(name = "bisInspFjpjmgdpTvet", value = "BisInspFjpjmgdpTvet", required = true)
                                         @RequestBody BisInspFjpjmgdpTvet bisInspFjpjmgdpTvet) {
        // Assert.notNull throws IllegalArgumentException only for a null id. An empty or blank id
        // passes and is handed to update, unlike the blank check in insert.
        Assert.notNull(bisInspFjpjmgdpTvet.getId(), "主键id为必填参数");
        // 执行修改
        bisInspFjpjmgdpTvetService.update(bisInspFjpjmgdpTvet);
        return buildSuccessResponse(bisInspFjpjmgdpTvet);
    }

    /**
     * 根据ID获取xxx（单表）
     * @return
     */
    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspFjpjmgdpTvet> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspFjpjmgdpTvet bisInspFjpjmgdpTvet = bisInspFjpjmgdpTvetService.get(id);
        return buildSuccessResponse(bisInspFjpjmgdpTvet);
    }


}
