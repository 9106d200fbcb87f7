/*
 * Serves REST endpoints under /bis/insp/jspwiu for BisInspJspwiu records, delegating storage to
 * BisInspJspwiuService and answering through the inherited buildSuccessResponse. Both the create
 * and update endpoints write through the service's update method. Before that call, the create
 * endpoint takes its id from rgstrId. The paging endpoint overwrites the query's type, person,
 * organisation, date and area codes from server-side values before handing it to
 * findObjPageByType.
 */
package cn.com.velravia.dcproj.controller.jspwiu;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.model.BisInspJspwiu;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspJspwiuService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.DateUtils;
import cn.com.velravia.target.CheckException;

import com.github.pagehelper.PageInfo;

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
@RequestMapping(value = "/bis/insp/jspwiu")
public class BisInspJspwiuController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspJspwiuService bisInspJspwiuService;
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    @ApiOperation(value = "添加xxx")
    @RequestMapping(value = "/", method = RequestMethod.POST)
    public BaseResponse<BisInspJspwiu> insert(@ApiParam(name = "bisInspJspwiu", value = "BisInspJspwiu", required = true) @RequestBody BisInspJspwiu bisInspJspwiu) {
        // rgstrId wins whenever it is present. Id "A" with rgstrId "R" becomes "R", and id "A"
        // with a blank rgstrId stays "A". A blank id with a blank rgstrId copies the blank value
        // across, and the next check then rejects it with CheckException.
        if (StringUtils.isBlank(bisInspJspwiu.getId()) || StringUtils.isNotBlank(bisInspJspwiu.getRgstrId())) {
            bisInspJspwiu.setId(bisInspJspwiu.getRgstrId());
        }
        if (StringUtils.isBlank(bisInspJspwiu.getId())) {
            throw new CheckException("缺少登记表编码！");
        }
        // Only update is called here, so records are saved under the resolved id and insert is
        // never reached from this endpoint.
        bisInspJspwiuService.update(bisInspJspwiu);
        return buildSuccessResponse(bisInspJspwiu);
    }

    @ApiOperation("根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspJspwiuService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspJspwiu> update(@ApiParam(name = "bisInspJspwiu", value = "BisInspJspwiu", required = true) @RequestBody BisInspJspwiu bisInspJspwiu) {
        // A null id fails Spring's Assert with IllegalArgumentException, while an empty id is
        // accepted and sent to update.
        Assert.notNull(bisInspJspwiu.getId(), "主键id为必填参数");

        bisInspJspwiuService.update(bisInspJspwiu);
        return buildSuccessResponse(bisInspJspwiu);
    }

    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspJspwiu> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspJspwiu bisInspJspwiu = bisInspJspwiuService.get(id);
        return buildSuccessResponse(bisInspJspwiu);
    }

    @ApiOperation("列表--分页")
    @RequestMapping(value = "/findPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo> page(@ApiParam(name = "bisInspJspwiuParam", value = "bisInspJspwiuParam", required = true) @RequestBody TypeParam typeParam) {
        // Client-supplied type, person, organisation and date are replaced. The type is fixed to
        // BisInspEnum.JSPWIU, the ids come from the inherited getCurrentPersId and
        // getCurrentOrgId, and the date is today formatted as yyyy-MM-dd.
        typeParam.setpType(BisInspEnum.JSPWIU.getValue());
        typeParam.setPresId(getCurrentPersId());
        typeParam.setOrgId(getCurrentOrgId());
        typeParam.setNowTime(DateUtils.getToday("yyyy-MM-dd"));
        // Area codes that are sent get rewritten through AdLevelUtil.getListAddvcd. When none are
        // sent, the codes are built by AdLevelUtil.getAddvcd from what getProvince returns for the
        // current organisation.
        if (!StringUtils.isBlank(typeParam.getAdCodes())) {
            typeParam.setAdCodes(AdLevelUtil.getListAddvcd(typeParam.getAdCodes()));
        } else {
            typeParam.setAdCodes(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
        }
        // The completed typeParam is the only filter, and null is passed as the second argument.
        return buildSuccessResponse(bisInspJspwiuService.findObjPageByType(typeParam, null));
    }
}
