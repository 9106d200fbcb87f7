/*
 * Provides add, delete, update and get-by-id endpoints for one record type, each a thin
 * pass-through to the injected service whose result is wrapped by the inherited success-response
 * builder. Unlike the other stnd controllers here, it offers no regId lookup. Update is the only
 * endpoint that validates its input, and the controller holds no state beyond the injected
 * service.
 */
package cn.com.velravia.dcproj.controller.stnd;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspStndRgstr;
import cn.com.velravia.dcproj.service.BisInspStndRgstrService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "小水库标准化登记表管理", tags = "小水库标准化登记表管理")
@RestController
@RequestMapping(value = "/bis/insp/stnd/rgstr")
public class BisInspStndRgstrController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Spring injects this service by field, and all four endpoints rely on it.
     */
    @Autowired
    private BisInspStndRgstrService bisInspStndRgstrService;

    @ApiOperation(value = "添加小水库标准化登记表")
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public BaseResponse<BisInspStndRgstr> insert(@ApiParam(name = "bisInspStndRgstr", value = "BisInspStndRgstr", required = true) @RequestBody BisInspStndRgstr bisInspStndRgstr) {
        // Always inserts, whether or not the body already has an id.
        bisInspStndRgstrService.insert(bisInspStndRgstr);

        // Returns the same object that was sent, after the service has had a chance to change it.
        return buildSuccessResponse(bisInspStndRgstr);
    }

    @ApiOperation(value = "根据ID删除小水库标准化登记表")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Reached by POST to delete/{id}; the id is forwarded unchecked.
        bisInspStndRgstrService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "更新小水库标准化登记表信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspStndRgstr> update(@ApiParam(name = "bisInspStndRgstr", value = "BisInspStndRgstr", required = true) @RequestBody BisInspStndRgstr bisInspStndRgstr) {
        // A null id fails fast with an IllegalArgumentException from Spring's Assert; an empty id
        // does not.
        Assert.notNull(bisInspStndRgstr.getId(), "主键id为必填参数");

        bisInspStndRgstrService.update(bisInspStndRgstr);
        return buildSuccessResponse(bisInspStndRgstr);
    }

    @ApiOperation(value = "根据ID获取小水库标准化登记表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspStndRgstr> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The lookup result is wrapped without checking whether a record was found.
        BisInspStndRgstr bisInspStndRgstr = bisInspStndRgstrService.get(id);

        return buildSuccessResponse(bisInspStndRgstr);
    }
}
