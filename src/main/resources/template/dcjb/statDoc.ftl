<html xmlns:o="urn:schemas-microsoft-com:office:office" xmlns:w="urn:schemas-microsoft-com:office:word">
<head>
<meta charset="UTF-8">
<title>督查工作简报</title>
</head>
<body>
<h1>督查工作简报</h1>
<p>${tmTitle!}</p>
<h2>一、督查工作开展情况</h2>
<p>${tm!}，共派出督查组${dcGroup!0}个、${dcGropuPerson!0}人次，涉及${dcTypeList!}。</p>
<p>业务司局牵头${dcBsSize!0}个，派出督查组${dcBsGroup!0}个、${dcBsGropuPerson!0}人次，涉及${dcBsTypeList!}；未开展督查的司局：${dcBsNot!}。</p>
<p>督查APP最新版本${newAppVersion!}，累计发布${appVersionCount!}次，本次更新：${updateCon!}。</p>
<h2>二、发现的主要问题</h2>
<#if bigPblmEmpwtNmList??><#list bigPblmEmpwtNmList as name><p>${name}</p></#list></#if>
<#if bigPblmEmpwtNmListDetail??><#list bigPblmEmpwtNmListDetail as item>
<p>${item.title!}：检查标段${item.secCounts!0}个（${item.secNames!}），发现问题${item.pblmSum!0}个。</p>
</#list></#if>
<h3>（一）农村饮水工程</h3>
<p>督查${villCountSum!0}处，发现问题${villPblmCountSum!0}个。</p>
<h3>（二）小型水库</h3>
<p>督查${reverCountSum!0}座（小（1）型${reverOneCountSum!0}座、小（2）型${reverTwoCountSum!0}座），涉及${reverProvinceCountSum!0}个省、督查组${reverGroupCountSum!0}个、${reverPersonCountSum!0}人，发现问题${reverPblmCountSum!0}个；累计督查${allReverCountSum!0}座，累计发现问题${allReverPblmCountSum!0}个。</p>
<h3>（三）水毁工程</h3>
<p>督查${trackCountSum!0}处，发现问题${trackPblmCountSum!0}个；累计督查${allTrackCountSum!0}处，累计发现问题${allTrackPblmCountSum!0}个。</p>
<h3>（四）水闸工程</h3>
<p>督查${wagaCountSum!0}座，发现问题${wagaPblmCountSum!0}个；累计督查${allWagaCountSum!0}座，累计发现问题${allWagaPblmCountSum!0}个。</p>
<p>${nowDate!}</p>
</body>
</html>
