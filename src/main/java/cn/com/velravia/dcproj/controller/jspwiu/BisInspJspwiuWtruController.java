/*
 * Provides REST endpoints under /bis/insp/jspwiu/wtru to save, delete and read BisInspJspwiuWtru
 * records via BisInspJspwiuWtruService, each answered with buildSuccessResponse. Both write
 * endpoints go through the service's update method. The create endpoint requires a non-blank
 * rgstrId and the update endpoint a non-null id, and neither fills in the other field.
 */
package cn.com.velravia.dcproj.controller.jspwiu;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspJspwiuWtru;
import cn.com.velravia.dcproj.service.BisInspJspwiuWtruService;
import cn.com.velravia.target.CheckException;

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

@Api(value = "xxx管理", tags = "xxx管理")
@RestController
@RequestMapping(value = "/bis/insp/jspwiu/wtru")
public class BisInspJspwiuWtruController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspJspwiuWtruService bisInspJspwiuWtruService;

    /**
     * No id is derived here. The body keeps whatever id the client sent, including none, when it
     * is handed to update.
     */
    @ApiOperation(value = "添加xxx")
    @RequestMapping(value = "/", method = RequestMethod.POST)
    public BaseResponse<BisInspJspwiuWtru> insert(@ApiParam(name = "bisInspJspwiuWtru", value = "BisInspJspwiuWtru", required = true) @RequestBody BisInspJspwiuWtru bisInspJspwiuWtru) {
        // Null, empty and whitespace-only rgstrId values all count as blank under commons-lang3,
        // and each stops the request with CheckException.
        if (StringUtils.isBlank(bisInspJspwiuWtru.getRgstrId())) {
            throw new CheckException("缺少登记表编码");
        }
        bisInspJspwiuWtruService.update(bisInspJspwiuWtru);
        return buildSuccessResponse(bisInspJspwiuWtru);
    }

    /**
     * Delete is mapped to POST on delete/{id}, and the id goes to the service without validation
     * here.
     */
    @ApiOperation("根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspJspwiuWtruService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspJspwiuWtru> update(@ApiParam(name = "bisInspJspwiuWtru", value = "BisInspJspwiuWtru", required = true) @RequestBody BisInspJspwiuWtru bisInspJspwiuWtru) {
        // Assert.notNull rejects only a null id, with IllegalArgumentException. An empty id goes
        // on to the service.
        Assert.notNull(bisInspJspwiuWtru.getId(), "主键id为必填参数");

        bisInspJspwiuWtruService.update(bisInspJspwiuWtru);
        return buildSuccessResponse(bisInspJspwiuWtru);
    }

    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspJspwiuWtru> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // No not-found check is made, and the service's return value goes straight into the
        // response.
        BisInspJspwiuWtru bisInspJspwiuWtru = bisInspJspwiuWtruService.get(id);
        return buildSuccessResponse(bisInspJspwiuWtru);
    }

}
