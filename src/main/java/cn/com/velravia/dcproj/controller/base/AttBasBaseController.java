/*
 * Endpoints under /att/bas/base for basin organization records, passing through to
 * AttBasBaseService. A single POST both creates and updates, chosen by whether basCode is blank.
 * For a create, a new code is derived from selectMax plus one, zero-padded to six digits. Delete,
 * single get, full list and paged list pass their input to the service unchanged.
 */
package cn.com.velravia.dcproj.controller.base;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttBasBase;
import cn.com.velravia.dcproj.param.AttBasBaseParam;
import cn.com.velravia.dcproj.service.AttBasBaseService;

import com.github.pagehelper.PageInfo;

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

@Api(value = "ATT 流域机构表管理", tags = "ATT 流域机构表管理")
@RestController
@RequestMapping("/att/bas/base")
public class AttBasBaseController extends BaseController {

	private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private AttBasBaseService attBasBaseService;

    @ApiOperation("添加/修改流域机构表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<AttBasBase> insert(@ApiParam(name ="attBasBase", value = "AttBasBase", required = true) @RequestBody AttBasBase attBasBase) {
    	// A blank or missing basCode means insert with a generated code; any other value sends the
    	// body to update.
    	if (StringUtils.isBlank(attBasBase.getBasCode())) {
            //前台没有basCode，表示添加，生成basCode
            int count = attBasBaseService.selectMax();
            // The next code is one past the service's maximum; for example, selectMax returning 41
            // gives 42.
            count++;
            // Only counts of one to six digits set a code. Any other length leaves basCode
            // blank before the insert.
            if (String.valueOf(count).length() <= 4) {
                // %06d left-pads with zeros to six digits, so a count of 42 becomes "000042".
                attBasBase.setBasCode(String.format("%06d", count));
            }
            if (String.valueOf(count).length() == 5) {
                // A five-digit count gets a single leading zero, so 12345 becomes "012345", the
                // same as %06d would give.
                attBasBase.setBasCode("0" + count);
            }
            if (String.valueOf(count).length() == 6) {
                // A six-digit count is used as is, so 123456 becomes "123456".
                attBasBase.setBasCode("" + count);
            }
            //添加
            attBasBaseService.insert(attBasBase);
        }else {
            attBasBaseService.update(attBasBase);
        }
        // The response is the request object. After an insert it carries the generated basCode, so
        // the client learns the new code.
        return buildSuccessResponse(attBasBase);
    }

    @ApiOperation("根据ID删除流域机构表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        attBasBaseService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("根据ID获取流域机构表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttBasBase> get(@ApiParam(name = "id", value = "id", required = true)@PathVariable String id) {
        AttBasBase attBasBase = attBasBaseService.get(id);
        return buildSuccessResponse(attBasBase);
    }

    @ApiOperation("获取流域机构表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<AttBasBase>> list(@ApiParam(name ="attBasBaseParam", value = "attBasBaseParam", required = true)@RequestBody AttBasBaseParam attBasBaseParam) {
        List<AttBasBase> attBasBaseList = attBasBaseService.findList(attBasBaseParam);
        return buildSuccessResponse(attBasBaseList);
    }

    @ApiOperation("获取流域机构表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<AttBasBase>> page(@ApiParam(name ="attBasBaseParam", value = "attBasBaseParam", required = true)@RequestBody AttBasBaseParam attBasBaseParam) {
        PageInfo<AttBasBase> attBasBaseList = attBasBaseService.findPageInfo(attBasBaseParam);
        return buildSuccessResponse(attBasBaseList);
    }
}
