/*
 * Manages notices for the caller's organization, using the current session for ownership. Saves
 * stamp the org id, the province code, and the author's guid and name from the session before
 * insert or update. The list and page queries replace any org id in the request with the caller's,
 * so results cover only the current organization. Delete loads the notice first and removes it
 * only when its org id matches the caller's. The news page query instead filters by an
 * administrative code derived from the org's province.
 */
package cn.com.velravia.dcproj.controller.system;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.News;
import cn.com.velravia.dcproj.param.NewsParam;
import cn.com.velravia.dcproj.service.BisInspAllRlationPersService;
import cn.com.velravia.dcproj.service.NewsService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * (News)表控制层
 */
@Api(value = "公告消息提醒管理", tags = "公告消息提醒管理")
@RestController
@RequestMapping("/bis/insp/news")
@SuppressWarnings("ALL")
public class NewsController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private NewsService newsService;

    @Autowired
    BisInspAllRlationPersService allRlationPersService;
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    @ApiOperation("添加或修改公告消息提醒")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<News> insert(
            @ApiParam(name = "news", value = "News", required = true)
            @RequestBody News news) {
        // The current person's record supplies the author fields, and the code uses it without a
        // null check, so a missing record throws NullPointerException before anything is saved.
        BisInspAllRlationPers inspAllRlationPers = allRlationPersService.get(getCurrentPersId());

        // These four fields are overwritten on every save, so values sent for them in the body are
        // ignored, and an update also re-stamps the editing user as the author.
        news.setOrgId(getCurrentOrgId());
        news.setAdCode(olBisInspOrgService.getProvince(getCurrentOrgId()));
        news.setPersId(inspAllRlationPers.getGuid());
        news.setPersNm(inspAllRlationPers.getPersName());

        int ret = 0;
        // A null, empty or whitespace-only id means a new notice; any other id updates the
        // existing one. The response echoes the request object in both cases.
        if (StringUtils.isBlank(news.getId())) {
            ret = newsService.insert(news);
        } else {
            ret = newsService.update(news);
        }
        return buildSuccessResponse(news);
    }

    @ApiOperation("根据ID删除公告消息提醒")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The notice is loaded first so that it is deleted only if it exists and belongs to the
        // current org; Objects.equals also matches two null org ids. Success is returned whether
        // or not anything was deleted.
        News news = newsService.get(id);
        if (news != null && Objects.equals(news.getOrgId(), getCurrentOrgId())) {
            newsService.delete(id);
        }
        return buildSuccessResponse();
    }

    @ApiOperation("根据ID获取公告消息提醒（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<News> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        News news = newsService.get(id);
        return buildSuccessResponse(news);
    }

	/** 根据ID获取公告消息提醒（单表）
     */
    @ApiOperation("根据ID获取公告消息提醒（单表）")
    @PostMapping("/list")
    public BaseResponse<List<News>> listOfAll(
            @ApiParam(name = "id", value = "id", required = true)
            @RequestBody(required = false) NewsParam newsParam) {
        // The body is optional here, so a missing body becomes an empty NewsParam, and the org id
        // set next applies in either case.
        if (newsParam == null) {
            newsParam = new NewsParam();
        }
        newsParam.setOrgId(getCurrentOrgId());
        List<News> news = newsService.findList(newsParam);
        return buildSuccessResponse(news);
    }

    /**
     * 根据ID获取公告消息提醒（单表）
     */
    @ApiOperation("根据ID获取公告消息提醒（单表）")
    @PostMapping("/findPage")
    public BaseResponse<PageInfo<News>> listOfPage(
            @ApiParam(name = "id", value = "id", required = true)
            @RequestBody NewsParam newsParam) {
        if (newsParam == null) {
            newsParam = new NewsParam();
        }
        // Setting orgId after the body is read means a client cannot page through another
        // organization's notices by sending a different orgId.
        newsParam.setOrgId(getCurrentOrgId());
        PageInfo<News> news = newsService.findPageInfo(newsParam);
        return buildSuccessResponse(news);
    }

    /**
     * 获取新闻信息
     */
    @ApiOperation("获取新闻信息")
    @PostMapping("/findNewsPage")
    public BaseResponse<PageInfo<Map<String, String>>> findNewsPage(
            @ApiParam(name = "id", value = "id", required = true)
            @RequestBody Map<String, String> map) {

        // The current org's province code is converted by AdLevelUtil.getAddvcd and stored as
        // adCode, replacing any adCode in the body. The other keys in the map pass through to
        // findNewsPage unchanged.
        map.put("adCode", AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
        PageInfo<Map<String, String>> mapList = newsService.findNewsPage(map);
        return buildSuccessResponse(mapList);
    }
}
