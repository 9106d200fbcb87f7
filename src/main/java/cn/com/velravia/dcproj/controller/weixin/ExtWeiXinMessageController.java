/*
 * Provides REST endpoints under /wei/xin/message to save, delete, update and fetch
 * ExtWeiXinMessage records, delegating each call to ExtWeiXinMessageService. The controller holds
 * no state beyond the injected service. The save endpoint chooses insert or update from the id in
 * the body.
 */
package cn.com.velravia.dcproj.controller.weixin;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.ExtWeiXinMessage;
import cn.com.velravia.dcproj.service.ExtWeiXinMessageService;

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
@RequestMapping("/wei/xin/message")
public class ExtWeiXinMessageController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private ExtWeiXinMessageService extWeiXinMessageService;

    /**
     * @description 添加xxx
     */
    @ApiOperation(value = "添加xxx")
    @RequestMapping(value = "/", method = RequestMethod.POST)
    public BaseResponse<ExtWeiXinMessage> insert(@ApiParam(name = "extWeiXinMessage", value = "ExtWeiXinMessage", required = true) @RequestBody ExtWeiXinMessage extWeiXinMessage) {
        // A blank id routes to insert and anything else to update. Unlike the other controllers
        // here, no id is generated and no timestamp is set, so the entity reaches the service
        // exactly as received.
        if (StringUtils.isBlank(extWeiXinMessage.getId())) {
            extWeiXinMessageService.insert(extWeiXinMessage);
        } else {
            extWeiXinMessageService.update(extWeiXinMessage);
        }
        return buildSuccessResponse(extWeiXinMessage);
    }

    /**
     * @description 根据ID删除xxx
     */
    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Delete is bound to POST here, while the other controllers delete via GET on /del/{id}.
        extWeiXinMessageService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * @description 更新xxx信息
     */
    @ApiOperation(value = "更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<ExtWeiXinMessage> update(@ApiParam(name = "extWeiXinMessage", value = "ExtWeiXinMessage", required = true) @RequestBody ExtWeiXinMessage extWeiXinMessage) {
        // Only a null id is rejected, with an IllegalArgumentException carrying this message. A
        // blank string is forwarded to update.
        Assert.notNull(extWeiXinMessage.getId(), "主键id为必填参数");
        extWeiXinMessageService.update(extWeiXinMessage);
        return buildSuccessResponse(extWeiXinMessage);
    }

    /**
     * @description 根据ID获取xxx（单表）
     */
    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<ExtWeiXinMessage> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The service result is wrapped as is, and no not-found check is made here.
        ExtWeiXinMessage extWeiXinMessage = extWeiXinMessageService.get(id);
        return buildSuccessResponse(extWeiXinMessage);
    }

}
