/*
 * Exposes HTTP endpoints under /bis/insp/xjvill/usr to save, delete and fetch single household
 * visit records through BisInspXjvillUsrService. Each result is wrapped by the base controller's
 * success response builder. Saving stamps the current person's id on the record and then chooses
 * insert or update based on whether an id is present.
 */
package cn.com.velravia.dcproj.controller.xjvill;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspXjvillUsr;
import cn.com.velravia.dcproj.service.BisInspXjvillUsrService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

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
 * 连队入户暗访情况
 *
 */
@Api(value = "连队入户暗访情况管理", tags = "连队入户暗访情况管理")
@RestController
@RequestMapping("/bis/insp/xjvill/usr")
public class BisInspXjvillUsrController extends BaseController {
    private Logger logger= LoggerFactory.getLogger(getClass());

    @Autowired
    private BisInspXjvillUsrService bisInspXjvillUsrService;

    @ApiOperation("修改连队入户暗访情况")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspXjvillUsr> insert(@ApiParam(name = "bisInspXjvillUsr", value = "BisInspXjvillUsr", required = true) @RequestBody BisInspXjvillUsr bisInspXjvillUsr) {
        int ret = 0;
        // The caller's person id replaces any value sent by the client, and this happens before
        // the branch so both insert and update carry it.
        bisInspXjvillUsr.setPersId(getCurrentPersId());
        // StringUtils.isBlank treats null, "" and whitespace-only ids as missing, so these
        // requests insert a new record, while any other id updates an existing one.
        if(StringUtils.isBlank(bisInspXjvillUsr.getId())){
            ret = bisInspXjvillUsrService.insert(bisInspXjvillUsr);
        }else {
            ret = bisInspXjvillUsrService.update(bisInspXjvillUsr);
        }
        // The same object that was posted is returned after the service call; it is not reloaded
        // from storage.
        return buildSuccessResponse(bisInspXjvillUsr);
    }


    @ApiOperation("根据ID删除连队入户暗访情况")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The id goes straight to the service with no check here.
        bisInspXjvillUsrService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("根据ID获取连队入户暗访情况（单表）")
    @RequestMapping(value = {"/{id}"}, method = RequestMethod.GET)
    public BaseResponse<BisInspXjvillUsr> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspXjvillUsr bisInspXjvillUsr = bisInspXjvillUsrService.get(id);
        return buildSuccessResponse(bisInspXjvillUsr);
    }

}
