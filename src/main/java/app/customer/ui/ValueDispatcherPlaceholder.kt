package app.customer.ui
