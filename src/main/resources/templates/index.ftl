<!DOCTYPE html>
<html>
<head>
    <meta charset="UTF-8">
    <title>问题列表导出</title>
</head>
<body>
<h3>问题列表导出</h3>
</body>
</html>
