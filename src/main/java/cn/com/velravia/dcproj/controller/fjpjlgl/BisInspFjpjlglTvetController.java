/*
 * Handles create, update, delete and lookup by id for BisInspFjpjlglTvet records under a single
 * base path, delegating each request to the injected service. Posting to the base path works as an
 * upsert keyed on whether the id is blank, with rgstrId required only for inserts. The dedicated
 * update endpoint differs by rejecting only a null id.
 */
package cn.com.velravia.dcproj.controller.fjpjlgl;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspFjpjlglTvet;
import cn.com.velravia.dcproj.service.BisInspFjpjlglTvetService;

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

@Api(value = "3、项目法人-教育培训（60分）管理", tags = "3、项目法人-教育培训（60分）管理")
@RestController
@RequestMapping(value = "/bis/insp/fjpjlgl/tvet" )
public class BisInspFjpjlglTvetController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Injected service that all four handlers call; each request that passes validation makes
     * exactly one call to it.
     */
    @Autowired
    private BisInspFjpjlglTvetService bisInspFjpjlglTvetService;

    /**
    *
    * Description: 添加信息
    *
    * @param bisInspFjpjlglTvet BisInspFjpjlglTvet
    * @return BaseResponse<BisInspFjpjlglTvet>
    */
    @ApiOperation(value="添加xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspFjpjlglTvet> insert(@ApiParam(name="bisInspFjpjlglTvet",value="BisInspFjpjlglTvet",required=true)
                                             @RequestBody BisInspFjpjlglTvet bisInspFjpjlglTvet) {
        // isBlank counts null, "" and whitespace as missing, so any of these selects the insert
        // branch.
        if(StringUtils.isBlank(bisInspFjpjlglTvet.getId())){
            // rgstrId is mandatory for new records; the early failure response means no insert is
            // attempted.
            if(StringUtils.isBlank(bisInspFjpjlglTvet.getRgstrId())){
                return buildFailResponse("rgstrId参数缺失!");
            }
            bisInspFjpjlglTvetService.insert(bisInspFjpjlglTvet);
        }else{
            // With an id present the body is treated as an update, and rgstrId may be absent.
            bisInspFjpjlglTvetService.update(bisInspFjpjlglTvet);
        }
        // The posted object is echoed back after the service call instead of being reloaded.
        return buildSuccessResponse(bisInspFjpjlglTvet);
    }

    /**
    *
    * Description: 根据ID删除信息
    *
    * @param id String
    * @return BaseResponse
    */
    @ApiOperation(value ="根据ID删除xxx")
    @RequestMapping(value = "/delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name="id",value="id",required=true)
                                @PathVariable String id) {
        // Delete is reached through POST on /delete/{id}, and the id is forwarded without any
        // check.
        bisInspFjpjlglTvetService.delete(id);
        return buildSuccessResponse();
    }

    /**
    *
    * Description: 更新信息
    *
    * @param bisInspFjpjlglTvet BisInspFjpjlglTvet
    * @return BaseResponse<BisInspFjpjlglTvet>
    */
    @ApiOperation(value ="更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspFjpjlglTvet> update(@ApiParam(name="bisInspFjpjlglTvet",value="BisInspFjpjlglTvet",required=true)
                                             @RequestBody BisInspFjpjlglTvet bisInspFjpjlglTvet) {
        // The check covers null only; a blank id is not rejected here, whereas insert would treat
        // it as new.
        Assert.notNull(bisInspFjpjlglTvet.getId(),"主键id为必填参数");
        bisInspFjpjlglTvetService.update(bisInspFjpjlglTvet);
        return buildSuccessResponse(bisInspFjpjlglTvet);
    }

    /**
    *
    * Description: 根据ID获取信息（单表）
    *
    * @param id String
    * @return BaseResponse<BisInspFjpjlglTvet>
    */
    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspFjpjlglTvet> get(@ApiParam(name="id",value="id",required=true)
                                     @PathVariable String id) {
        // Whatever the service returns for this id, including for an id it cannot match, is
        // wrapped in a success response.
        BisInspFjpjlglTvet bisInspFjpjlglTvet = bisInspFjpjlglTvetService.get(id);
        return buildSuccessResponse(bisInspFjpjlglTvet);
    }
}
